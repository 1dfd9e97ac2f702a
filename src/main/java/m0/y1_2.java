/*
 * Starts from the unset markers -1 and the (0, 0) range. a() must see every config before b() or
 * c() is read, because valid can only go from true to false.
 */
package m0;

import android.util.Range;

/** Merges session configs; the first set template and range stand, and c() tells whether all agreed. */
public final class y1_2 {
    private static final Range<Integer> NONE = new Range<>(0, 0);
    private Object template = -1;
    private Object range = NONE;
    private boolean valid = true;

    public final void a(z1_2 config) {
        template = merge(template, config.g.c, -1);
        range = merge(range, config.g.a(), NONE);
    }

    private Object merge(Object kept, Object added, Object none) {
        if (kept.equals(none)) {
            return added;
        }
        // Example: templates 3 then 2 keep 3 and clear valid; 3 then -1 keeps 3 and leaves valid
        // true.
        if (!added.equals(none) && !added.equals(kept)) {
            valid = false;
        }
        return kept;
    }

    public final z1_2 b() {
        return new z1_2(new q0_2((Integer) template, (Range<Integer>) range));
    }

    public final boolean c() {
        return valid;
    }
}
