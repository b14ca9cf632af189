/*
 * Keeps a shared open/closed string for the app-open ad and lets a screen ask for that ad, with
 * the screen's own listener as the fallback.
 */
package unnamed;

import android.app.Activity;

import basic.simple.code.BasicAppController;

/** State of the app-open ad and the entry point that shows it. */
public final class AdHelper {
    /** "StrClosed" while no app-open ad is on screen, "StrOpen" while one is. */
    public static String adState = "StrClosed";

    /** Shows the app-open ad if one is ready; a given listener is called when none is shown. */
    public static void showAdIfAvailable(Activity activity, ou listener) {
        BasicAppController.showAppOpenAd();
        // isAdShowing is read right after showAppOpenAd returns, so listener.a() runs only when
        // nothing is on screen at that moment. A null listener is skipped.
        if (listener != null && !BasicAppController.isAdShowing) {
            listener.a();
        }
    }
}
