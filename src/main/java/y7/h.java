/*
 * Unbounded channel built on a ConcurrentLinkedQueue; because that queue refuses null, a null poll
 * always means empty, and C() returns the n_2 marker.
 */
package y7;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A channel of items. */
public final class h {
    private final Queue items = new ConcurrentLinkedQueue();

    public final boolean a(Object item) {
        return items.offer(item);
    }

    /** The next queued item, or an n_2 when none is queued. */
    public final Object C() {
        Object item = items.poll();
        return item != null ? item : new n_2();
    }
}
