// Stand-in for the install-referrer service's details.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String referrer;

    ReferrerDetails(String referrer) {
        this.referrer = referrer;
    }

    /** The install referrer. */
    public String a() {
        return referrer;
    }
}
