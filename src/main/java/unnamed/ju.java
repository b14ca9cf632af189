/*
 * Starts loading the adx_inter unit. interstitialAd stays null until the load callback delivers,
 * and each later call replaces it.
 */
package unnamed;

import android.content.Context;

import basic.simple.code.BasicAppController;

/** Preloads the adx_inter unit for the later screens. */
public final class ju {
    public static yg0 interstitialAd;

    public static void a(Context context) {
        nu.preload(context, BasicAppController.adxInterAdUnitId, ad -> interstitialAd = ad);
    }
}
