package y6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class j_2 {
    /** A copy of the collection as a list. */
    public static List z(Collection c) {
        return new ArrayList(c);
    }
}
