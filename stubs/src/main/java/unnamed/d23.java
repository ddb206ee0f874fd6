// Stand-in for R8-outlined statics: a Compose slot-table trace and a kotlinx.serialization.json name check.
package unnamed;

import java.util.ArrayList;

public final class d23 {
    public static ArrayList O(cd2 reader, int group, Integer slot) {
        return new ArrayList();
    }

    public static void w(ca2 descriptor, i31 json) {
    }
}
