package y7;

/** Marks a failed channel receive. */
public final class n_2 {
}
