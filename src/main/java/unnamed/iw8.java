/*
 * Constructing it has no effect: the class keeps no state and offers no methods.
 */
package unnamed;

import android.content.Context;

/** Helper of the launch screen; the launch screen only constructs it. */
public class iw8 {
    public iw8(Context context) {
    }
}
