package e4;

public final class ne {
    /** Rethrows the result when it is a failure. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void b(Object result) throws T {
        if (result instanceof Throwable) {
            throw (T) result;
        }
    }
}
