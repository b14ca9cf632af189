// Stand-in for the app store's install-referrer service. The referrer.code setting gives its
// answer to a connection (0 ok, the default; 1 service unavailable; 2 not supported; 3 developer
// error) and referrer.url the referrer (by default an organic store install).
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    private boolean connected;

    /**
     * The context is unused here, whereas the library's builder keeps it and refuses a null one.
     */
    public static Builder c(Context context) {
        return new Builder();
    }

    /** Connects, answering the listener later on the main looper. */
    public void d(InstallReferrerStateListener listener) {
        int code = Integer.getInteger("referrer.code", 0);
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = code == 0;
            listener.a(code);
        });
    }

    public ReferrerDetails b() throws RemoteException {
        if (!connected) {
            throw new RemoteException("Not connected to the install referrer service");
        }
        return new ReferrerDetails(System.getProperty("referrer.url", "utm_source=google-play&utm_medium=organic"));
    }

    /** Ends the connection. */
    public void a() {
        connected = false;
    }

    public static class Builder {
        public InstallReferrerClient a() {
            return new InstallReferrerClient();
        }
    }
}
