/*
 * Lookup whose answer for the given key job 3 returns unchanged.
 */
package app.pip.coroutine;

/** A caller's lookup by key. */
public interface v1_2 {
    Object d(String key);
}
