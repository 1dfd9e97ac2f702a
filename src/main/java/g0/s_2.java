package g0;

/** A camera's identifier. */
public final class s_2 {
    public final String a;

    public s_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
