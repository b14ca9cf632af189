/*
 * Starts loading the adx_banner unit. bannerAd stays null until the load callback delivers, and a
 * repeat call replaces it.
 */
package unnamed;

import android.content.Context;

import basic.simple.code.BasicAppController;

/** Preloads the adx_banner unit for the later screens. */
public final class ku {
    public static yg0 bannerAd;

    public static void a(Context context) {
        nu.preload(context, BasicAppController.adxBannerAdUnitId, ad -> bannerAd = ad);
    }
}
