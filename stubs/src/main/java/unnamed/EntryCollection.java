// Stand-in for kotlin.enums.EnumEntries (a read-only list of enum constants).
package unnamed;

import java.util.List;

public interface EntryCollection extends List<Object> {
}
