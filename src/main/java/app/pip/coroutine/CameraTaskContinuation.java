/*
 * Runs one of ten short coroutine bodies chosen by stateIndex: calling y on one or more targets,
 * enqueuing and pruning items, refreshing the camera list into a future, a threshold check,
 * resolving a capture template, and applying AE, AF and AWB modes to a camera session. A caller
 * builds an instance with the captured values; f then calls create to copy them with a fresh
 * completion and runs invokeSuspend on the copy. create and invokeSuspend switch on the same index
 * and cast capturedRef and capturedArg to matching types, so their casts must stay in step. Cases
 * 7 and 8 share an s0_2 controller whose fields are read and written under its d lock.
 */
package app.pip.coroutine;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import e4.be;
import e4.n9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import b0.a_2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Deferred;
import r.i0_2;
import r.x_2;
import w.m0_2;
import w.s0_2;
import w.h1_2;
import w.g1_2;
import w.f1_2;
import y7.o_2;
import l7.p_2;
import g0.s_2;
import g0.h2_2;
import m0.y1_2;
import m0.z1_2;
import m0.q0_2;
import m0.u0_2;
import m0.v0_2;
import z.c_2;
import z.r_2;

/**
 * Several suspend lambdas merged into one class; {@code stateIndex} selects which body runs.
 */
public final class CameraTaskContinuation extends SuspendLambda implements p_2 {
    /**
     * The first value captured for the selected body, cast per case; case 4 leaves it unset at
     * construction and create fills it with the value to enqueue.
     */
    public Object capturedRef;

    /**
     * Picks the body in create and invokeSuspend; 0 to 8 have their own cases and every other
     * value goes to the default branch, which create rebuilds with index 9.
     */
    public final int stateIndex;
    /**
     * The second captured value, cast per case; in case 4 it holds the a_2 whose queue and channel
     * are used.
     */
    public final Object capturedArg;

    /**
     * Same field assignments as the constructor taking completion third; cases 7 and 8 in create
     * use this argument order.
     */
    public CameraTaskContinuation(Continuation completion, Object ref, Object arg, int index) {
        // Arity 2 matches the two parameters of f.
        super(2, completion);
        this.stateIndex = index;
        this.capturedRef = ref;
        this.capturedArg = arg;
    }

    /**
     * create ignores its first argument in every case but 4, where that argument becomes the item
     * enqueued, so the scope passed here is only meaningful for case 4.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        // Each case builds a new instance through create and runs it with Unit. Cases 3 and 6
        // return invokeSuspend's result, and the others return Unit regardless.
        switch (stateIndex) {
            case 0: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                return ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((CameraTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Rebuilds the same body with the same captured values and the new completion, so f never runs
     * invokeSuspend on the instance the caller holds.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateIndex) {
            case 0:
                return new CameraTaskContinuation((g_2) capturedRef, (c_2) capturedArg, completion, 0);
            case 1:
                return new CameraTaskContinuation((g0_2) capturedRef, (c_2) capturedArg, completion, 1);
            case 2:
                return new CameraTaskContinuation((a3_2) capturedRef, (s4_2) capturedArg, completion, 2);
            case 3:
                return new CameraTaskContinuation((v1_2) capturedRef, (String) capturedArg, completion, 3);
            case 4: {
                // Uses the two-argument constructor, which fixes the index at 4 and leaves
                // capturedRef to be set just below.
                CameraTaskContinuation created = new CameraTaskContinuation((a_2) capturedArg, completion);
                // Case 4 stores the value passed to create as the item to enqueue, which is why
                // capturedRef is not final.
                created.capturedRef = value;
                return created;
            }
            case 5:
                return new CameraTaskContinuation((r.g0_2) capturedRef, (CallbackToFutureAdapter.Completer) capturedArg, completion, 5);
            case 6:
                return new CameraTaskContinuation((m0_2) capturedRef, (List) capturedArg, completion, 6);
            case 7:
                return new CameraTaskContinuation(completion, (Set) capturedRef, (s0_2) capturedArg, 7);
            case 8:
                return new CameraTaskContinuation(completion, (s0_2) capturedRef, (Ref.LongRef) capturedArg, 8);
            default:
                // Any index outside 0 to 8 is rebuilt as 9, so later calls still land in the
                // default branch.
                return new CameraTaskContinuation((i0_2) capturedRef, (u0_2) capturedArg, completion, 9);
        }
    }

    /**
     * Every branch first calls throwOnFailure so a failed resumption rethrows before any work; no
     * branch suspends, and each returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            // Calls y on capturedRef with the a field of capturedArg.
            case 0:
                ResultKt.throwOnFailure(result);
                ((g_2) capturedRef).y(((c_2) capturedArg).a);
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(result);
                // Calls y with the same a value on each element of e, each cast to b2_2; an empty
                // e does nothing.
                Iterator iterator = ((g0_2) capturedRef).e.iterator();
                while (iterator.hasNext()) {
                    ((b2_2) iterator.next()).y(((c_2) capturedArg).a);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Either value may be null and is then skipped; o and a(null) run independently.
                a3_2 first = (a3_2) capturedRef;
                if (first != null) {
                    first.o();
                }
                s4_2 second = (s4_2) capturedArg;
                if (second != null) {
                    second.a(null);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // Returns d's result unchanged, which f passes back to its caller for case 3.
                return ((v1_2) capturedRef).d((String) capturedArg);
            case 4: {
                ResultKt.throwOnFailure(result);
                Object item = capturedRef;
                a_2 queueOwner = (a_2) capturedArg;
                // The new item is appended before anything taken from the channel, so it comes
                // first in the batch handed to U.
                ArrayDeque pending = queueOwner.Z;
                pending.addLast(item);
                y7.h channel = queueOwner.Y;
                // Drain everything already queued so it is pruned together.
                Object next = channel.C();
                // C is called until it returns a y7.n_2 instance; every other result goes through
                // o_2.a and is appended in order.
                while (!(next instanceof y7.n_2)) {
                    o_2.a(next);
                    pending.addLast(next);
                    next = channel.C();
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                // U receives the deque itself, not a copy.
                queueOwner.U.invoke(pending);
                return Unit.INSTANCE;
            }
            case 5: {
                CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) capturedArg;
                r.g0_2 presenceSource = (r.g0_2) capturedRef;
                ResultKt.throwOnFailure(result);
                try {
                    // If getCameraIdList throws, the outer catch handles it and no partial list is
                    // reported.
                    String[] cameraIdList = presenceSource.j.getCameraIdList();
                    ArrayList cameraIds = new ArrayList();
                    for (String cameraId : cameraIdList) {
                        s_2 identifier = null;
                        // An ID that n9.a rejects with IllegalArgumentException is logged and
                        // skipped; with three IDs of which one is rejected, the list holds two.
                        try {
                            identifier = n9.a(cameraId, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                        }
                        if (identifier != null) {
                            cameraIds.add(identifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIds);
                    // The source is updated before the completer, with either the list and a null
                    // error or a null list and the exception.
                    presenceSource.c(cameraIds, null);
                    callback.set(cameraIds);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    presenceSource.c(null, e);
                    callback.setException(e);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Iterable iterable = (List) capturedArg;
                // Each h2_2's o field is passed to a on one builder, so the check covers all
                // listed items together.
                y1_2 builder = new y1_2();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    builder.a(((h2_2) iterator.next()).o);
                }
                // The comparison is strict: an upper bound of 30 returns false and 31 returns
                // true, boxed as a Boolean result.
                int upper = builder.b().g.a().getUpper();
                return upper > 30;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // An empty set changes nothing and f is not called.
                if (!((Set) capturedRef).isEmpty()) {
                    i0_2 resolver = new i0_2((Set) capturedRef, true);
                    // The f value is used only when c() on the e value is true; otherwise resolved
                    // stays null and the preview default applies.
                    z1_2 resolved = ((y1_2) resolver.e.getValue()).c() ? (z1_2) resolver.f.getValue() : null;
                    // Defaults to TEMPLATE_PREVIEW when nothing resolves or the resolved template
                    // is -1. For example, a resolved template of 2 yields 2.
                    int template = CameraDevice.TEMPLATE_PREVIEW;
                    if (resolved != null) {
                        q0_2 captureConfig = resolved.g;
                        Integer candidate = captureConfig != null ? Integer.valueOf(captureConfig.c) : null;
                        // -1 means "not set"
                        Integer validValue = (candidate != null && candidate.intValue() == -1) ? null : candidate;
                        if (validValue != null) {
                            template = validValue.intValue();
                        }
                    }
                    s0_2 controller = (s0_2) capturedArg;
                    boolean changed;
                    // Compare and assign happen under the d lock so concurrent updates see one
                    // consistent template.
                    synchronized (controller.d) {
                        if (controller.i != template) {
                            controller.i = template;
                            changed = true;
                        } else {
                            changed = false;
                        }
                    }
                    // f runs outside the lock and only when the template changed; if i already
                    // equals the resolved template, nothing is reapplied.
                    if (changed) {
                        controller.f();
                    }
                }
                return Unit.INSTANCE;
            case 8: {
                ResultKt.throwOnFailure(result);
                s0_2 controller = (s0_2) capturedRef;
                long token = ((Ref.LongRef) capturedArg).element;
                h1_2 session = controller.e;
                // Without a session the failure goes to c as a g0.n_2 carrying the message, and no
                // parameters are built.
                if (session == null) {
                    controller.c(new g0.n_2("Camera is not active."));
                } else {
                    boolean current;
                    // The token captured when this task was created must still equal g; a newer
                    // request changes g, so this stale one then does nothing.
                    synchronized (controller.d) {
                        current = token == controller.g;
                    }
                    // Only the latest request is applied.
                    if (current) {
                        int flashMode;
                        int template;
                        boolean torch;
                        Integer aeOverride;
                        Integer afOverride;
                        // All five settings are read under one lock so they form a consistent
                        // snapshot for this request.
                        synchronized (controller.d) {
                            flashMode = controller.h;
                            template = controller.i;
                            torch = controller.j;
                            aeOverride = controller.k;
                            afOverride = controller.l;
                        }
                        // The AE value comes from d using the flash mode, torch flag and AE
                        // override, then be.d maps it against the characteristics below.
                        int aeRequested = controller.d(flashMode, torch, aeOverride);
                        Integer afRequested = afOverride;
                        if (afRequested == null) {
                            // Without an explicit override, the record template requests
                            // continuous video AF and every other template continuous picture AF.
                            // The fallback below may still replace it if the device lacks that mode.
                            afRequested = template == CameraDevice.TEMPLATE_RECORD ? CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
                        }

                        Integer aeMode = be.d(controller.a.b, aeRequested);
                        r_2 characteristics = controller.a.b;
                        // Fall back to a supported AF mode when the requested one is unavailable.
                        int afMode = be.b(characteristics).contains(afRequested) ? afRequested : be.b(characteristics).contains(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) ? CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE : be.b(characteristics).contains(CaptureRequest.CONTROL_AF_MODE_AUTO) ? CaptureRequest.CONTROL_AF_MODE_AUTO : CaptureRequest.CONTROL_AF_MODE_OFF;

                        // AWB is set to auto when the device lists auto and to off otherwise; the
                        // AF choice above falls from the requested mode to continuous picture,
                        // then auto, then off, for example off when neither of those is listed.
                        boolean awbAuto = be.c(characteristics).contains(CaptureRequest.CONTROL_AWB_MODE_AUTO);
                        Map parameters = MapsKt.mapOf(new Pair[]{new Pair(CaptureRequest.CONTROL_AE_MODE, aeMode), new Pair(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(afMode)), new Pair(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(awbAuto ? CaptureRequest.CONTROL_AWB_MODE_AUTO : CaptureRequest.CONTROL_AWB_MODE_OFF))});
                        try {
                            // The map is submitted with the DEFAULT value of g1_2 and f1_2.b,
                            // returning a Deferred.
                            Deferred deferred = session.k(parameters, g1_2.DEFAULT, f1_2.b);
                            List listeners;
                            // toList copies the listeners under the lock, so the completion
                            // handler sees the set present now even if f changes later.
                            synchronized (controller.d) {
                                listeners = CollectionsKt.toList(controller.f);
                            }
                            deferred.invokeOnCompletion(new x_2(listeners, controller, 4));
                        } catch (Exception e) {
                            controller.c(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                i0_2 resolver = (i0_2) capturedRef;
                v0_2 value = ((u0_2) capturedArg).U;
                // A null U throws NullPointerException here before a is called on the resolver.
                Objects.requireNonNull(value);
                resolver.a(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used only for case 4. capturedRef stays unset until create assigns it.
     */
    public CameraTaskContinuation(a_2 queueOwner, Continuation completion) {
        // Only capturedArg and the index are set; create must assign capturedRef before
        // invokeSuspend reads it.
        super(2, completion);
        this.stateIndex = 4;
        this.capturedArg = queueOwner;
    }

    /**
     * The constructor create uses for every case except 4, 7 and 8.
     */
    public CameraTaskContinuation(Object ref, Object arg, Continuation completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedRef = ref;
        this.capturedArg = arg;
    }
}
