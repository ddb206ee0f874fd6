// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class bi0 {
    public static final Map f = MapsKt.emptyMap();
}
