// Stand-in for the mobile ads SDK's entry point: initialising reports one ready adapter, later,
// on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class lg0 {
    public static void a(Context context, wh0 listener) {
        uh0 ready = new uh0("Ready (stand-in)", 0);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.a(() -> Collections.singletonMap("stand-in", ready)));
    }
}
