// Stand-in for the Facebook SDK's app events logger: nothing is logged here.
package com.facebook.appevents;

import android.content.Context;

public class g {
    public static void a(Context context) {
    }
}
