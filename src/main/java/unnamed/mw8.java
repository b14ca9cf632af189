/*
 * Constructing it has no effect: the class holds no state and has no methods.
 */
package unnamed;

import android.content.Context;

/** Helper of the launch screen; the launch screen only constructs it. */
public class mw8 {
    public mw8(Context context) {
    }
}
