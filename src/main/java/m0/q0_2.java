/*
 * Immutable capture config; y1_2 compares c with -1 and the range with (0, 0) to tell set values
 * from unset ones.
 */
package m0;

import android.util.Range;

/** A capture config: the template c (-1 = not set) and the frame-rate range ((0, 0) = not set). */
public final class q0_2 {
    public final int c;
    private final Range<Integer> range;

    public q0_2(int c, Range<Integer> range) {
        this.c = c;
        this.range = range;
    }

    public final Range<Integer> a() {
        return range;
    }
}
