// Stand-in for the shrunk support library's activity base class.
package unnamed;

import android.app.Activity;

public class s0 extends Activity {
}
