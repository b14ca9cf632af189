// Stand-in for the app store's install-state listener.
package unnamed;

import com.google.android.play.core.install.InstallState;

public interface m48 {
    void a(InstallState state);
}
