/*
 * Bundles a prune function with a channel of pending items and a deque; test job 4 shows the
 * trigger and every queued item reaching U as one list.
 */
package b0;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import y7.h;

/** A pruning queue: items queued in Y are pruned together, through Z, by U. */
public final class a_2 {
    public final Function1 U;
    public final h Y = new h();
    public final ArrayDeque Z = new ArrayDeque();

    public a_2(Function1 prune) {
        this.U = prune;
    }
}
