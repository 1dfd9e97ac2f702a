package w7;

import java.util.concurrent.CompletableFuture;

import l7.l_2;

/** A deferred result that completes as a future. */
public final class k1_2 extends CompletableFuture<Object> implements c0_2 {
    /** Hands the failure, or null on success, to the handler once this completes. */
    public final void N(l_2 handler) {
        whenComplete((value, cause) -> handler.g(cause));
    }
}
