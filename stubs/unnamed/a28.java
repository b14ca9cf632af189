// Stand-in for the app store's in-app update manager. The update.state setting says what the store
// has: none (the default), offered, downloaded, or failed (the store cannot be reached).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

public class a28 {
    private final String state;
    private final List<m48> listeners = new ArrayList<>();

    a28(String state) {
        this.state = state;
    }

    /** The update info, later on the main looper. */
    public uv7 b() {
        uv7 task = new uv7();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state.equals("failed")) {
                task.fail(new IllegalStateException("Install Error(-9): The store is not available."));
            } else {
                task.succeed(new z18(state.equals("offered") ? 2 : 1, state.equals("downloaded") ? 11 : 0));
            }
        });
        return task;
    }

    public void c(m48 listener) {
        listeners.add(listener);
    }

    public void e(m48 listener) {
        listeners.remove(listener);
    }

    /** Starts the update flow: the store's page for the app, for a result. */
    public boolean d(z18 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // The info and type are ignored and true always comes back; the real in-app update flow
        // returns false when no update is available or the type is not allowed.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
        return true;
    }

    /** Completes a downloaded update: installing (3), then installed (4). */
    public void a() {
        for (int status : new int[] {3, 4}) {
            InstallState installState = new InstallState(status);
            for (m48 listener : new ArrayList<>(listeners)) {
                listener.a(installState);
            }
        }
    }
}
