/*
 * Robolectric tests that fix each job index of CameraTaskContinuation by what it visibly does:
 * listeners called, queues drained, cameras listed, templates merged and 3A parameters sent.
 * Camera metadata comes from Robolectric shadows, and each session lambda records the parameter
 * maps it receives into sent.
 */
package app.pip.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import b0.a_2;
import com.google.common.util.concurrent.ListenableFuture;
import g0.h2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferredKt;
import m0.q0_2;
import m0.u0_2;
import m0.v0_2;
import m0.z1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import r.i0_2;
import w.m0_2;
import w.s0_2;
import z.c_2;
import z.r_2;

@RunWith(RobolectricTestRunner.class)
public class CameraTaskContinuationTest {
    /**
     * Parameter maps received by every recording session in a test, in order.
     */
    private final List<Map> sent = new ArrayList<>();

    private static Object run(Object ref, Object arg, int index) {
        // Starts job index on ref and arg with no continuation and returns what f(null, null)
        // returns.
        return new CameraTaskContinuation(ref, arg, (Continuation) null, index).f(null, null);
    }

    private static h2_2 useCase(int template, int upper) {
        // An upper of 0 gives the unset range (0, 0); any other upper gives (15, upper), so 60
        // gives (15, 60).
        return new h2_2(new z1_2(new q0_2(template, new Range<>(upper == 0 ? 0 : 15, upper))));
    }

    /** A controller over a camera that offers these AF modes, with a session that records what it is sent. */
    private s0_2 controller(int... afModes) {
        CameraCharacteristics metadata = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(metadata).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 2});
        shadowOf(metadata).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, afModes);
        // AWB offers only mode 1, so job 8 sends AWB 1 in these tests.
        shadowOf(metadata).set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {1});
        s0_2 controller = new s0_2(new m0_2(new r_2(metadata)));
        controller.e = (parameters, type, kind) -> {
            sent.add(parameters);
            return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
        };
        return controller;
    }

    /** Runs job 8 for token 0 with one completer waiting, and returns its future. */
    private static ListenableFuture<Object> apply(s0_2 controller) {
        // getFuture attaches the completer straight away, so it is already in f when job 8 starts.
        ListenableFuture<Object> waiting = CallbackToFutureAdapter.getFuture(controller.f::add);
        // A new LongRef holds 0, which matches g's default, so the token is current unless a test
        // has moved g.
        run(controller, new Ref.LongRef(), 8);
        return waiting;
    }

    private static Throwable failure(Future future) throws InterruptedException {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so tests compare the original cause; null means the
            // future succeeded.
            return e.getCause();
        }
    }

    @Test
    public void job0HandsTheValueToTheListener() {
        List got = new ArrayList();
        run((g_2) got::add, new c_2("v"), 0);
        assertEquals(List.of("v"), got);
    }

    @Test
    public void job1HandsTheValueToEveryListener() {
        List got = new ArrayList();
        g0_2 listeners = new g0_2();
        listeners.e.add((b2_2) got::add);
        listeners.e.add((b2_2) got::add);
        run(listeners, new c_2("v"), 1);
        assertEquals(List.of("v", "v"), got);
    }

    @Test
    public void job2ReleasesAndSignalsWhatIsGiven() {
        List got = new ArrayList();
        // First run: release, then a signal that adds null. Second run: both are null, so nothing
        // happens. Third run: release only.
        run((a3_2) () -> got.add("released"), (s4_2) got::add, 2);
        run((a3_2) null, (s4_2) null, 2);
        run((a3_2) () -> got.add("released alone"), (s4_2) null, 2);
        assertEquals(Arrays.asList("released", null, "released alone"), got);
    }

    @Test
    public void job3ReturnsTheLookup() {
        assertEquals("value of k", run((v1_2) key -> "value of " + key, "k", 3));
    }

    @Test
    public void job4PrunesTheTriggerThenTheQueuedItems() {
        Object[] pruned = new Object[1];
        a_2 queue = new a_2(items -> pruned[0] = items.toString());
        queue.Y.a("b");
        queue.Y.a("c");
        // The two-argument constructor builds job 4; the "a" passed to f is the trigger and heads
        // the pruned list.
        new CameraTaskContinuation(queue, (Continuation) null).f("a", null);
        assertEquals("[a, b, c]", pruned[0]);
        // Both queued items were taken, so the channel now yields the n_2 marker.
        assertTrue(queue.Y.C() instanceof y7.n_2);
    }

    @Test
    public void job5ListsTheCamerasAndSkipsBlankIds() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // The blank id " " is registered too, and job 5 must drop it.
        for (String id : new String[] {"0", " ", "1"}) {
            shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics());
        }
        r.g0_2 source = new r.g0_2(manager);
        ListenableFuture<Object> listed = CallbackToFutureAdapter.getFuture(completer -> run(source, completer, 5));
        // job 5 keeps the list in the source and hands that same instance to the completer.
        assertEquals("[0, 1]", source.a.toString());
        assertSame(source.a, listed.get());
    }

    @Test
    public void job5HandsOnTheErrorWhenTheListCannotBeRead() throws Exception {
        // A null manager makes the listing throw NullPointerException, which job 5 stores in b and
        // passes to the future.
        r.g0_2 source = new r.g0_2(null);
        ListenableFuture<Object> listed = CallbackToFutureAdapter.getFuture(completer -> run(source, completer, 5));
        assertTrue(source.b instanceof NullPointerException);
        assertSame(source.b, failure(listed));
    }

    @Test
    public void job6ComparesTheMergedUpperBoundWith30() {
        // The merged upper of 60 (from (15, 60), since the second range is unset) is above 30,
        // giving true; an upper of 30 alone gives false.
        assertEquals(true, run(null, List.of(useCase(-1, 60), useCase(-1, 0)), 6));
        assertEquals(false, run(null, List.of(useCase(-1, 30)), 6));
    }

    @Test
    public void job7SetsTheTemplateAndAppliesIt() {
        s0_2 controller = controller(0, 1, 3, 4);
        run(Set.of(useCase(3, 0)), controller, 7);
        assertEquals(3, controller.i);
        assertEquals(3, sent.get(0).get(CaptureRequest.CONTROL_AF_MODE));
    }

    @Test
    public void job7FallsBackToTemplate1AndSkipsWhatIsUnchanged() {
        s0_2 controller = controller(0, 1, 3, 4);
        controller.i = 3;
        // An empty set changes nothing: i stays 3, and the final count shows nothing was sent.
        run(Set.of(), controller, 7);
        assertEquals(3, controller.i);
        // Templates 3 and 2 conflict, so the merge is invalid and i falls back to 1.
        run(Set.of(useCase(3, 0), useCase(2, 0)), controller, 7);
        assertEquals(1, controller.i);
        controller.i = 3;
        // An unset template also falls back to 1; the repeat finds i already at 1 and sends
        // nothing, which leaves two sends in all.
        run(Set.of(useCase(-1, 0)), controller, 7);
        run(Set.of(useCase(-1, 0)), controller, 7);
        assertEquals(1, controller.i);
        assertEquals(2, sent.size());
    }

    @Test
    public void job8SendsTheModesAndCompletesTheWaiting() throws Exception {
        s0_2 controller = controller(0, 1, 3, 4);
        // With h at 0 the test expects AE mode 2, together with AF 4 and AWB 1 under the default
        // i.
        controller.h = 0;
        ListenableFuture<Object> waiting = apply(controller);
        assertEquals(Map.of(CaptureRequest.CONTROL_AE_MODE, 2, CaptureRequest.CONTROL_AF_MODE, 4,
                CaptureRequest.CONTROL_AWB_MODE, 1), sent.get(0));
        assertNull(waiting.get());
        assertTrue(controller.f.isEmpty());
    }

    @Test
    public void job8AppliesNothingForAStaleToken() {
        s0_2 controller = controller(0, 1, 3, 4);
        // g at 2 no longer equals the LongRef's 0, so the token is stale: nothing is sent and the
        // completer keeps waiting.
        controller.g = 2;
        ListenableFuture<Object> waiting = apply(controller);
        assertTrue(sent.isEmpty());
        assertFalse(waiting.isDone());
    }

    @Test
    public void job8FailsTheWaitingWithoutASessionOrWhenItThrows() throws Exception {
        s0_2 controller = controller(0, 1, 3, 4);
        controller.e = null;
        // With no session in e, the waiting completer fails with this message.
        assertEquals("Camera is not active.", failure(apply(controller)).getMessage());
        IllegalStateException thrown = new IllegalStateException();
        controller.e = (parameters, type, kind) -> {
            throw thrown;
        };
        // A session that throws passes its own exception to the waiting completer.
        assertSame(thrown, failure(apply(controller)));
    }

    @Test
    public void job8FallsBackToAnOfferedAfMode() {
        // With i at 3 and AF 3 not offered, each camera falls back: {0, 1, 4} gives 4, {0, 1}
        // gives 1 and {0} gives 0.
        for (int[] offered : new int[][] {{0, 1, 4}, {0, 1}, {0}}) {
            s0_2 controller = controller(offered);
            controller.i = 3;
            apply(controller);
        }
        assertEquals(List.of(4, 1, 0), sent.stream().map(p -> p.get(CaptureRequest.CONTROL_AF_MODE)).toList());
    }

    @Test
    public void job9HandsTheValueToTheResolverForEveryIndexFrom9() {
        i0_2 resolver = new i0_2(Set.of(), false);
        v0_2 value = new v0_2() {
        };
        run(resolver, new u0_2(value), 9);
        assertSame(value, resolver.g);
        v0_2 later = new v0_2() {
        };
        // Index 12 behaves like 9, and the later value replaces the earlier one in g.
        run(resolver, new u0_2(later), 12);
        assertSame(later, resolver.g);
    }
}
