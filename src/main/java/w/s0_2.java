/*
 * Every access to the waiting list f and to the token counter g goes through lock d, while
 * completers are completed after the lock is released. f() bumps g to start a fresh apply; c()
 * drains f to fail every waiter at once.
 */
package w;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.pip.coroutine.CameraTaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/** The 3A controller: the modes to apply, the active session and the completers waiting on them. */
public final class s0_2 {
    public final m0_2 a;
    /**
     * Lock guarding f and g; x_2 also synchronizes on it.
     */
    public final Object d = new Object();
    public h1_2 e;
    public final List f = new ArrayList();
    public long g;
    public int h = 2;
    public int i = CameraDevice.TEMPLATE_PREVIEW;
    public boolean j;
    public Integer k;
    public Integer l;

    public s0_2(m0_2 a) {
        this.a = a;
    }

    /** Fails every waiting completer with the error. */
    public final void c(Throwable error) {
        List waiting;
        synchronized (d) {
            // Copy, then clear, under the lock: completers added afterwards are not failed, and
            // setException runs without holding d.
            waiting = new ArrayList(f);
            f.clear();
        }
        for (Object completer : waiting) {
            ((CallbackToFutureAdapter.Completer) completer).setException(error);
        }
    }

    /** The AE mode for the flash mode, the torch and the override. */
    public final int d(int flash, boolean torch, Integer ae) {
        if (ae != null) {
            return ae;
        }
        if (torch) {
            return CaptureRequest.CONTROL_AE_MODE_ON;
        }
        // Example: flash 0 with no torch and no override gives CONTROL_AE_MODE_ON_AUTO_FLASH; any
        // flash value other than 0 or 1 gives CONTROL_AE_MODE_ON.
        return flash == 0 ? CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH : flash == 1 ? CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH : CaptureRequest.CONTROL_AE_MODE_ON;
    }

    /** Applies the modes through index 8, under a new token. */
    public final void f() {
        Ref.LongRef token = new Ref.LongRef();
        synchronized (d) {
            // Pre-increment, so the first call issues token 1; the tests show job 8 sends nothing
            // when g no longer equals the token.
            token.element = ++g;
        }
        new CameraTaskContinuation((Continuation) null, this, token, 8).f(null, null);
    }
}
