package w7;

/** A coroutine scope. */
public interface v_2 {
}
