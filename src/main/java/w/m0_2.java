/*
 * Holds a camera's metadata r_2 in field b.
 */
package w;

import z.r_2;

/** A camera's properties. */
public final class m0_2 {
    public final r_2 b;

    public m0_2(r_2 b) {
        this.b = b;
    }
}
