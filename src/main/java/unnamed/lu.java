/*
 * Starts loading the adx_native unit. nativeAd stays null until the load callback delivers, and
 * each repeat call replaces it.
 */
package unnamed;

import android.content.Context;

import basic.simple.code.BasicAppController;

/** Preloads the adx_native unit for the later screens. */
public final class lu {
    public static yg0 nativeAd;

    public static void a(Context context) {
        nu.preload(context, BasicAppController.adxNativeAdUnitId, ad -> nativeAd = ad);
    }
}
