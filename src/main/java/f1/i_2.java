package f1;

import java.util.concurrent.CompletableFuture;

/** Completes the future b with a value or an error. */
public final class i_2 {
    public final CompletableFuture<Object> b = new CompletableFuture<>();

    public final boolean a(Object value) {
        return b.complete(value);
    }

    public final boolean c(Throwable error) {
        return b.completeExceptionally(error);
    }
}
