package m7;

/** A mutable long. */
public final class m_2 {
    public long U;
}
