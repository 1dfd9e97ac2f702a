package d7;

import b7.d_2;

/** A suspend body: h rebuilds it for a completion and a value, i runs it with a result. */
public abstract class h implements d_2 {
    public h(int arity, d_2 completion) {
    }

    public abstract d_2 h(d_2 completion, Object value);

    public abstract Object i(Object result);
}
