package w;

/** The type of a parameter request. */
public enum g1_2 {
    DEFAULT
}
