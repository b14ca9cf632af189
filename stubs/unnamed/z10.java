// Stand-in for the shrunk HTTP library's request queue: hands on to Volley's RequestQueue.
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class z10 {
    private final RequestQueue queue;

    z10(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
