/*
 * Session config whose q0_2 in g is what y1_2 merges.
 */
package m0;

/** A session config. */
public final class z1_2 {
    public final q0_2 g;

    public z1_2(q0_2 g) {
        this.g = g;
    }
}
