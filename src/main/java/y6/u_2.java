package y6;

import java.util.LinkedHashMap;
import java.util.Map;

import x6.f_2;

public final class u_2 {
    /** A map of the pairs, in the given order. */
    public static Map c(f_2[] pairs) {
        Map map = new LinkedHashMap();
        for (f_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
