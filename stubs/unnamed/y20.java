// Stand-in for the shrunk HTTP library's queue factory, on Volley. The running app has one queue
// with Volley's four network threads, so replies may arrive in any order; a new app's queue
// cancels the one before it.
package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public final class y20 {
    private static Application app;
    private static RequestQueue requests;

    public static synchronized z10 a(Context context) {
        if (requests == null || app != ActivityThread.currentApplication()) {
            if (requests != null) {
                requests.cancelAll(request -> true);
                requests.stop();
            }
            app = ActivityThread.currentApplication();
            requests = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requests.start();
        }
        return new z10(requests);
    }
}
