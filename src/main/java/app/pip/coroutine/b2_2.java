/*
 * Listener type kept in g0_2.e; job 1 passes each one the same value.
 */
package app.pip.coroutine;

/** A caller's listener that takes one value. */
public interface b2_2 {
    void y(Object value);
}
