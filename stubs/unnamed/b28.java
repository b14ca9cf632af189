// Stand-in for the app store's in-app update service: its manager for the app.
package unnamed;

import android.content.Context;

public final class b28 {
    public static a28 a(Context context) {
        return new a28(System.getProperty("update.state", "none"));
    }
}
