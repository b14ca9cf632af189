/*
 * Runs two independent preloads: c for the native banner unit and a for the interstitial unit.
 * Each fills its own static field only once its callback delivers, and a repeat call replaces the
 * earlier value.
 */
package unnamed;

import android.content.Context;

import basic.simple.code.BasicAppController;

/** Preloads the fb_native_banner and fb_interstitial units for the later screens. */
public final class hu {
    public static yg0 fbNativeBannerAd;
    public static yg0 fbInterstitialAd;

    public static void c(Context context) {
        nu.preload(context, BasicAppController.fbNativeBannerAdUnitId, ad -> fbNativeBannerAd = ad);
    }

    public static void a(Context context) {
        nu.preload(context, BasicAppController.fbInterstitialAdUnitId, ad -> fbInterstitialAd = ad);
    }
}
