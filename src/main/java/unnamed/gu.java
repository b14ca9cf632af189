/*
 * Starts loading the fb_native unit and keeps the result in fbNativeAd, which stays null until the
 * load callback fires.
 */
package unnamed;

import android.content.Context;

import basic.simple.code.BasicAppController;

/** Preloads the fb_native unit for the later screens. */
public final class gu {
    public static yg0 fbNativeAd;

    public static void a(Context context) {
        nu.preload(context, BasicAppController.fbNativeAdUnitId, ad -> fbNativeAd = ad);
    }
}
