// Stand-in for the mobile ads SDK's full-screen ad. A load answers later on the main looper: an ad
// for a non-empty unit id, an error for an empty one. A shown ad reports itself shown, then, a
// second later, dismissed, as when its viewer closes it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class yg0 {
    /** Load callback. */
    public abstract static class a {
        public abstract void a(jg0 error);

        public abstract void b(yg0 ad);
    }

    private ig0 callback = new ig0() {
    };

    public static void b(Context context, String unitId, cg0 request, int orientation, a callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.a(new jg0("No ad unit id"));
            } else {
                callback.b(new yg0());
            }
        });
    }

    public void c(ig0 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        ig0 shown = callback;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(shown::e);
        main.postDelayed(shown::b, 1000);
    }
}
