// Stand-in for a Compose/Kotlin read-only list wrapper.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List wrap(ArrayList list) {
        return Collections.unmodifiableList(list);
    }
}
