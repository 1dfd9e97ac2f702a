package w7;

/** A deferred result. */
public interface c0_2 {
}
