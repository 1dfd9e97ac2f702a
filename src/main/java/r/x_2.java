package r;

import java.util.List;

import f1.i_2;
import l7.l_2;
import w.s0_2;
import x6.m_2;

/** Completes the waiting listeners of a 3A request once its parameters are applied. */
public final class x_2 implements l_2 {
    private final List a;
    private final s0_2 b;

    public x_2(List listeners, s0_2 controller, int index) {
        this.a = listeners;
        this.b = controller;
    }

    @Override
    public final Object g(Object cause) {
        synchronized (b.d) {
            b.f.removeAll(a);
        }
        for (Object listener : a) {
            if (cause == null) {
                ((i_2) listener).a(null);
            } else {
                ((i_2) listener).c((Throwable) cause);
            }
        }
        return m_2.a;
    }
}
