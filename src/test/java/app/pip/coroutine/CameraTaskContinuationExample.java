/*
 * Demonstration under Robolectric. It registers two cameras that share one set of metadata and
 * lists them through job 5. It then applies template 3 through job 7 against a session that only
 * prints the parameters it receives.
 */
package app.pip.coroutine;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;

import java.util.Set;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import g0.h2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredKt;
import m0.q0_2;
import m0.z1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import w.m0_2;
import w.s0_2;
import z.r_2;

/** The caller's part: run by mvn -q test -Dtest=CameraTaskContinuationExample. */
@RunWith(RobolectricTestRunner.class)
public class CameraTaskContinuationExample {
    @Test
    public void run() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The controller can pick only from AE 0 to 2, AF 0, 1, 3 and 4, and AWB 0 and 1; be turns
        // any key left unset into an empty list.
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 2});
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1, 3, 4});
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {0, 1});
        shadowOf(manager).addCamera("0", characteristics);
        shadowOf(manager).addCamera("1", characteristics);

        ListenableFuture<Object> cameras = CallbackToFutureAdapter.getFuture(completer ->
                new CameraTaskContinuation(new r.g0_2(manager), completer, (Continuation) null, 5).f(null, null));
        System.out.println("Cameras: " + cameras.get());

        s0_2 controller = new s0_2(new m0_2(new r_2(characteristics)));
        controller.e = (parameters, type, kind) -> {
            System.out.println("Session parameters: " + parameters);
            // Returning a Deferred that is already complete lets the apply finish at once.
            return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
        };
        // Template 3 with the unset range (0, 0), so only the template counts when merged.
        h2_2 useCase = new h2_2(new z1_2(new q0_2(3, new Range<>(0, 0))));
        new CameraTaskContinuation(Set.of(useCase), controller, (Continuation) null, 7).f(null, null);
    }
}
