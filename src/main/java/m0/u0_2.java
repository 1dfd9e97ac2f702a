/*
 * Wrapper for a v0_2; job 9 stores its U in the resolver.
 */
package m0;

/** Holds a v0_2. */
public final class u0_2 {
    public final v0_2 U;

    public u0_2(v0_2 U) {
        this.U = U;
    }
}
