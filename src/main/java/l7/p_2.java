/*
 * Two-argument function interface that takes and returns plain Objects.
 */
package l7;

/** A function of two values. */
public interface p_2 {
    Object f(Object a, Object b);
}
