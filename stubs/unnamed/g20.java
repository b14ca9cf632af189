// Stand-in for the shrunk HTTP library's log: hands on to Volley's.
package unnamed;

import com.android.volley.VolleyLog;

public final class g20 {
    public static void f(String format, Object... args) {
        VolleyLog.e(format, args);
    }
}
