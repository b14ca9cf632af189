/*
 * Loads both splash units at once and can later show either one. The preload and show helpers here
 * are also the shared path for the other preload classes and for mu.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

import basic.simple.code.BasicAppController;

/** Splash ads: the FB splash unit and the other splash unit. */
public final class nu {
    /** True once the FB splash unit's ad has loaded. */
    public static boolean a;
    /** True once the other splash unit's ad has loaded. */
    public static boolean b;
    /**
     * These are package-private and written only by the callbacks registered in b, so both stay
     * null until their own loads deliver.
     */
    static yg0 fbSplashAd;
    static yg0 splashAd;

    public static void b(Context context) {
        // Both loads start together and finish independently. Each flag turns true only when its
        // own callback runs, so a caller can test a or b before calling a show method.
        preload(context, BasicAppController.fbInterstitialSplashAdUnitId, ad -> {
            fbSplashAd = ad;
            a = true;
        });
        preload(context, BasicAppController.adxInterSplashAdUnitId, ad -> {
            splashAd = ad;
            b = true;
        });
    }

    /** Shows the FB splash ad, then calls done. */
    public static void a(Activity activity, ou done) {
        show(fbSplashAd, activity, done);
    }

    /** Loads one ad unit and hands the ad to keep once it has loaded. */
    static void preload(Context context, String unitId, Consumer<yg0> keep) {
        // The a(jg0) override is empty, so on that path keep is never called and the matching flag
        // set in b stays false.
        yg0.b(context, unitId, new cg0.a().c(), 1, new yg0.a() {
            @Override
            public void a(jg0 error) {
            }

            @Override
            public void b(yg0 ad) {
                keep.accept(ad);
            }
        });
    }

    /** Shows ad on activity and calls done once it is dismissed or fails to show. */
    static void show(yg0 ad, Activity activity, ou done) {
        // The callback is registered before d(activity) so no outcome is missed. b() and c() both
        // call done.a(), which lets the caller continue whether or not the ad appeared.
        ad.c(new ig0() {
            @Override
            public void b() {
                done.a();
            }

            @Override
            public void c(xf0 error) {
                done.a();
            }
        });
        ad.d(activity);
    }
}
