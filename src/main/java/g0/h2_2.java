/*
 * Use case whose session config o is merged by i0_2.
 */
package g0;

import m0.z1_2;

/** A use case with its session config. */
public final class h2_2 {
    public final z1_2 o;

    public h2_2(z1_2 o) {
        this.o = o;
    }
}
