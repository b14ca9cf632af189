// Stand-in for the shrunk support library's context helper.
package unnamed;

import android.content.Context;

public final class z9 {
    public static int d(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
