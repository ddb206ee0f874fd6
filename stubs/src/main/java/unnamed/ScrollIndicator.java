// Stand-in for a list scrollbar composable; the list's ScrollView shows its own scrollbar.
package unnamed;

public final class ScrollIndicator {

    public static void show(ScrollPosition state, boolean horizontal, long color, int thickness, ur0 composer,
            int changed) {
    }
}
