/*
 * Signal that job 2 calls after the release; the tests show it receiving null.
 */
package app.pip.coroutine;

/** A caller's signal that takes one value. */
public interface s4_2 {
    void a(Object value);
}
