/*
 * Hands nu.splashAd to nu.show, so splashAd must already have been stored by nu.b's load before b
 * is called.
 */
package unnamed;

import android.app.Activity;

/** Shows the other splash unit's ad that nu loaded. */
public final class mu {
    public static void b(Activity activity, ou done) {
        nu.show(nu.splashAd, activity, done);
    }
}
