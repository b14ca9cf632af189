// Stand-in for the Facebook audience network SDK: nothing to initialise here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the SDK's initialize sets up the audience network.
     */
    public static void initialize(Context context) {
    }
}
