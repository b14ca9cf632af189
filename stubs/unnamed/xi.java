// Stand-in for the shrunk lifecycle library's process lifecycle owner: ON_START when the app's
// first activity starts while none was started, ON_STOP when its last started activity stops.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class xi implements oi, Application.ActivityLifecycleCallbacks {
    private static xi instance;
    private final Application app;
    private final ki lifecycle = new ki(this);
    private int started;

    public static synchronized xi h() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new xi(app);
        }
        return instance;
    }

    private xi(Application app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public ki getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.dispatch(ki.b.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            lifecycle.dispatch(ki.b.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
