package y6;

import java.util.ArrayDeque;

/** A double-ended queue. */
public final class g_2 extends ArrayDeque {
}
