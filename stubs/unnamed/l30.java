// Stand-in for the shrunk Facebook SDK: nothing to initialise here.
package unnamed;

import android.content.Context;

public final class l30 {
    public static void D(String applicationId) {
    }

    public static void B(Context context) {
    }
}
