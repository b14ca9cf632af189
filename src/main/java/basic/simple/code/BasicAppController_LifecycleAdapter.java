package basic.simple.code;

import unnamed.ji;
import unnamed.ki;
import unnamed.oi;
import unnamed.ti;

/**
 * Forwards lifecycle events from the owner to BasicAppController.
 */
public class BasicAppController_LifecycleAdapter implements ji {
    public final BasicAppController mReceiver;

    public BasicAppController_LifecycleAdapter(BasicAppController receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(oi owner, ki.b event, boolean onAny, ti logger) {
        boolean hasLogger = logger != null;
        // Calls marked onAny are ignored. Only the specific ON_START event is acted on.
        if (onAny) {
            return;
        }
        if (event == ki.b.ON_START) {
            // Without a logger the method always runs. With one, it runs only if logger.a accepts
            // the name with argument 1.
            if (!hasLogger || logger.a("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
                return;
            }
        }
    }
}
