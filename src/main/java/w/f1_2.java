package w;

/** The one kind of a parameter request. */
public enum f1_2 {
    b
}
