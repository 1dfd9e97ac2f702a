/*
 * Unwraps a C() result, turning the n_2 empty marker into an IllegalStateException.
 */
package y7;

public final class o_2 {
    /** The received item; throws when the receive failed. */
    public static Object a(Object result) {
        if (result instanceof n_2) {
            throw new IllegalStateException("Nothing was received from the channel.");
        }
        return result;
    }
}
