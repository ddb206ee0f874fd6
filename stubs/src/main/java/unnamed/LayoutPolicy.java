// Stand-in for Compose's row/column/box measure policies: tells the node which container view to be.
package unnamed;

import android.view.Gravity;

public final class LayoutPolicy implements State, Layout, RowMeasure, ColumnMeasure, BoxMeasure, ju, d42 {
    static final int COLUMN = 0, ROW = 1, BOX = 2;

    final int kind;
    final int gravity;

    private LayoutPolicy(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }

    static boolean centered(Object constant) {
        return constant instanceof UiConstants && ((UiConstants) constant).center;
    }

    /** The arrangement places children along the main axis, the alignment across it. */
    static LayoutPolicy of(int kind, Object arrangement, Object alignment) {
        boolean main = centered(arrangement), cross = centered(alignment);
        int gravity = kind == COLUMN
                ? (main ? Gravity.CENTER_VERTICAL : Gravity.TOP) | (cross ? Gravity.CENTER_HORIZONTAL : Gravity.START)
                : (main ? Gravity.CENTER_HORIZONTAL : Gravity.START) | (cross ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        return new LayoutPolicy(kind, gravity);
    }
}
