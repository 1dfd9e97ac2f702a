/*
 * Both lazies wait for their first read. f asks e for the builder, so reading f first still merges
 * every use case's config exactly once; g is set only through a().
 */
package r;

import java.util.Set;

import g0.h2_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import m0.v0_2;
import m0.y1_2;

/** Resolves the session config of a set of use cases. */
public final class i0_2 {
    public final Lazy e;
    public final Lazy f;
    public v0_2 g;

    public i0_2(Set useCases, boolean b) {
        e = LazyKt.lazy(() -> {
            y1_2 builder = new y1_2();
            for (Object useCase : useCases) {
                builder.a(((h2_2) useCase).o);
            }
            return builder;
        });
        f = LazyKt.lazy(() -> ((y1_2) e.getValue()).b());
    }

    public final void a(v0_2 value) {
        this.g = value;
    }
}
