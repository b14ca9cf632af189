// Stand-in for the shrunk HTTP library's string request: a Volley StringRequest whose body and
// content type subclasses give through l() and m().
package unnamed;

import com.android.volley.toolbox.StringRequest;

public class w20 extends StringRequest {
    public w20(int method, String url, a20.b<String> listener, a20.a errorListener) {
        super(method, url, listener, errorListener);
    }

    /** The request body. */
    public byte[] l() {
        return null;
    }

    /** The body's content type. */
    public String m() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public byte[] getBody() {
        return l();
    }

    @Override
    public String getBodyContentType() {
        return m();
    }
}
