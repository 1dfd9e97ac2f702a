/*
 * Listener list that job 1 walks; copy-on-write iteration works on a snapshot, so listeners added
 * meanwhile are not visited.
 */
package app.pip.coroutine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the b2_2 listeners that index 1 hands a value to. */
public final class g0_2 {
    public final List e = new CopyOnWriteArrayList();
}
