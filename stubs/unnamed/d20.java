// Stand-in for the shrunk HTTP library's server error (an HTTP error status).
package unnamed;

import com.android.volley.VolleyError;

public class d20 extends f20 {
    public d20(VolleyError cause) {
        super(cause);
    }
}
