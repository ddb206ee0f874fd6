// Stand-in for a Compose holder wrapping a map, made by a default provider.
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public MapHolder(LinkedHashMap map) {
    }
}
