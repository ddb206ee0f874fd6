// Stand-in for Compose's Alignment/Arrangement values: each is either the default (start/top) or centred.
package unnamed;

public class UiConstants extends Call implements Horizontal, Vertical, Column, HorizontalAlignment, VerticalAlignment,
        HorizontalArrangement, VerticalArrangement, xj, yj, zj {
    public static final UiConstants rowTop = new UiConstants(false);
    public static final UiConstants rowCenter = new UiConstants(true);
    public static final UiConstants columnCenter = new UiConstants(true);
    public static final UiConstants columnStart = new UiConstants(false);
    public static final UiConstants boxDefault = new UiConstants(false);

    /**
     * Compose's end, bottom and spaced variants have no counterpart here.
     */
    final boolean center;

    UiConstants(boolean center) {
        super(null, (byte) -1);
        this.center = center;
    }
}
