/*
 * Wraps a camera id in an s_2, rejecting empty or whitespace-only ids with
 * IllegalArgumentException.
 */
package e4;

import g0.s_2;

public final class n9 {
    /** The identifier of a system camera id. */
    public static s_2 a(String id, Object b, Object c) {
        if (id.isBlank()) {
            throw new IllegalArgumentException("A camera id must not be blank.");
        }
        return new s_2(id);
    }
}
