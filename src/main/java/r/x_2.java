/*
 * Completion handler where a null cause means success. It first removes its completers from the
 * controller's waiting list while holding the controller's lock d. It then completes each one
 * outside that lock: with null on success, or with the cause on failure.
 */
package r;

import java.util.List;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.s0_2;

/** Completes the waiting listeners of a 3A request once its parameters are applied. */
public final class x_2 implements Function1<Throwable, Unit> {
    private final List listeners;
    private final s0_2 controller;

    public x_2(List listeners, s0_2 controller, int index) {
        this.listeners = listeners;
        this.controller = controller;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        synchronized (controller.d) {
            controller.f.removeAll(listeners);
        }
        for (Object listener : listeners) {
            if (cause == null) {
                ((CallbackToFutureAdapter.Completer) listener).set(null);
            } else {
                ((CallbackToFutureAdapter.Completer) listener).setException(cause);
            }
        }
        return Unit.INSTANCE;
    }
}
