package b7;

/** A continuation. */
public interface d_2 {
}
