/*
 * Single listener; job 0 hands it the value held by a c_2.
 */
package app.pip.coroutine;

/** A caller's listener that takes one value. */
public interface g_2 {
    void y(Object value);
}
