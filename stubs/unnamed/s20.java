// Stand-in for the shrunk HTTP library's JSON object request: a Volley JsonObjectRequest.
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class s20 extends JsonObjectRequest {
    public s20(int method, String url, JSONObject body, a20.b<JSONObject> listener, a20.a errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
