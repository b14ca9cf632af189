// Stand-in for the shrunk HTTP library's error: carries a Volley error's network response.
package unnamed;

import com.android.volley.ServerError;
import com.android.volley.VolleyError;

public class f20 extends Exception {
    /** The server's reply, if there was one. */
    public final v10 d;

    public f20(VolleyError cause) {
        super(cause);
        d = cause.networkResponse == null ? null
                : new v10(cause.networkResponse.data, cause.networkResponse.headers);
    }

    static f20 of(VolleyError error) {
        return error instanceof ServerError ? new d20(error) : new f20(error);
    }
}
