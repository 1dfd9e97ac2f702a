/*
 * Session that takes a map of capture parameters and returns a Deferred for the apply.
 */
package w;

import java.util.Map;

import kotlinx.coroutines.Deferred;

/** The active camera session, which applies capture parameters. */
public interface h1_2 {
    Deferred k(Map parameters, g1_2 type, f1_2 kind);
}
