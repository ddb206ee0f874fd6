// Stand-in for AndroidX Collection's ArraySet.
package unnamed;

import java.util.LinkedHashSet;

public class ArraySet extends LinkedHashSet {
}
