// Stand-in for the shrunk HTTP library's response types: hands on to Volley's Response listeners.
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class a20 {
    /** A reply's listener. */
    public interface b<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }

    /** An error's listener. */
    public interface a extends Response.ErrorListener {
        void a(f20 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(f20.of(error));
        }
    }
}
