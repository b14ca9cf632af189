/*
 * Wraps InternetDetector in a static call. Each call to e builds a fresh detector, so the answer
 * reflects the network at that moment.
 */
package unnamed;

import android.content.Context;

import com.lorberia.globalvideocall.ExtraUtils.InternetDetector;

/** Network check used by the launch screen. */
public final class hw8 {
    public static String a = "";

    public static boolean e(Context context) {
        return new InternetDetector(context).isConnectingToInternet();
    }
}
