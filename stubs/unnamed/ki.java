// Stand-in for the shrunk lifecycle library's lifecycle: observers get its events through their
// generated adapters (the class named <observer class or a superclass>_LifecycleAdapter).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ki {
    public enum b {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    private final oi owner;
    private final List<ji> adapters = new ArrayList<>();

    ki(oi owner) {
        this.owner = owner;
    }

    public void a(ni observer) {
        for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
                adapters.add((ji) adapter.getConstructor(type).newInstance(observer));
                return;
            } catch (ClassNotFoundException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    void dispatch(b event) {
        for (ji adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, null);
        }
    }
}
