/*
 * Checked exception that carries only a message.
 */
package g0;

/** A camera operation that failed. */
public final class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
