package basic.simple.code;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events from the owner to BasicAppController.
 */
public class BasicAppController_LifecycleAdapter implements GeneratedAdapter {
    public final BasicAppController mReceiver;

    public BasicAppController_LifecycleAdapter(BasicAppController receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls marked onAny are ignored. Only the specific ON_START event is acted on.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the method always runs. With one, it runs only if logger.approveCall
            // accepts the name with argument 1.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
                return;
            }
        }
    }
}
