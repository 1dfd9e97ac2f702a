package m0;

/** A value that the resolver keeps. */
public interface v0_2 {
}
