/*
 * Camera identifier whose toString is the raw id string.
 */
package g0;

/** A camera's identifier. */
public final class s_2 {
    public final String id;

    public s_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
