package b0;

import l7.l_2;
import y6.g_2;
import y7.h;

/** A pruning queue: items queued in Y are pruned together, through Z, by U. */
public final class a_2 {
    public final l_2 U;
    public final h Y = new h();
    public final g_2 Z = new g_2();

    public a_2(l_2 prune) {
        this.U = prune;
    }
}
