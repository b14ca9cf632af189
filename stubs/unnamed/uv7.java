// Stand-in for the app store library's task holding the update info.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uv7 {
    private final List<rv7<z18>> successListeners = new ArrayList<>();
    private final List<qv7> failureListeners = new ArrayList<>();

    /**
     * Unlike a real Task, a listener added after completion is never called.
     */
    public uv7 f(rv7<z18> listener) {
        successListeners.add(listener);
        return this;
    }

    public uv7 d(qv7 listener) {
        failureListeners.add(listener);
        return this;
    }

    void succeed(z18 info) {
        for (rv7<z18> listener : successListeners) {
            listener.a(info);
        }
    }

    void fail(Exception e) {
        for (qv7 listener : failureListeners) {
            listener.c(e);
        }
    }
}
