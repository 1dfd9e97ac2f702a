package x6;

/** The unit value. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
