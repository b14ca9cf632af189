/*
 * Answers whether the device reports a connected active network, by asking the ConnectivityManager
 * of the Context the detector was built with.
 */
package com.lorberia.globalvideocall.ExtraUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a connected network. */
public class InternetDetector {
    private final Context context;

    public InternetDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, NetworkInfo is null, and that counts as offline instead of
        // throwing. A network that exists but is not yet connected also returns false.
        return info != null && info.isConnected();
    }
}
