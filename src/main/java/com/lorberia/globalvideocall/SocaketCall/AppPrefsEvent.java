/*
 * Stores five URL strings under fixed keys in one private preferences file. Each setter overwrites
 * only its own key and writes asynchronously.
 */
package com.lorberia.globalvideocall.SocaketCall;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the call API URLs in the app's preferences. */
public class AppPrefsEvent {
    private final SharedPreferences prefs;

    public AppPrefsEvent(Context context) {
        // Every instance opens the same file by name, so a value written through one instance is
        // visible through all of them.
        prefs = context.getSharedPreferences("AppPrefsEvent", Context.MODE_PRIVATE);
    }

    public void setCallonee(String url) {
        // apply() returns before the disk write finishes. Passing a null url removes the key
        // instead of storing a value.
        prefs.edit().putString("callone", url).apply();
    }

    public void setCalltwo(String url) {
        prefs.edit().putString("calltwo", url).apply();
    }

    public void setCallthree(String url) {
        prefs.edit().putString("callthree", url).apply();
    }

    public void setCallfour(String url) {
        prefs.edit().putString("callfour", url).apply();
    }

    public void setCallfive(String url) {
        prefs.edit().putString("callfive", url).apply();
    }
}
