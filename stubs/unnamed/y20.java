// Stand-in for the shrunk HTTP library's queue factory, on Volley. One queue with one network
// thread serves the app, so replies arrive on the main looper in the order the requests were made.
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public final class y20 {
    private static z10 queue;

    public static synchronized z10 a(Context context) {
        if (queue == null) {
            RequestQueue requests = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1);
            requests.start();
            queue = new z10(requests);
        }
        return queue;
    }
}
