// Stand-in for the shrunk Firebase app initialiser: nothing to initialise here.
package unnamed;

import android.content.Context;

public final class y48 {
    public static void n(Context context) {
    }
}
