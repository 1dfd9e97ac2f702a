package l7;

/** A function of one value. */
public interface l_2 {
    Object g(Object a);
}
