// Stand-in for Compose runtime's slot-table dataAnchor (5 ints per group, entry 4).
package unnamed;

public final class fd2 {
    public static int d(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
