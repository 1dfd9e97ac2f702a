/*
 * Callback with no arguments; job 2 invokes it first when one is given.
 */
package app.pip.coroutine;

/** A caller's release callback. */
public interface a3_2 {
    void o();
}
