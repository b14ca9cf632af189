// Stand-in for the install-referrer service's connection listener.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    /** The connection was set up with this answer. */
    void a(int responseCode);

    /** The service disconnected. */
    void b();
}
