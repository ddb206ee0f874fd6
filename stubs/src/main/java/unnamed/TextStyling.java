// Stand-in for Compose's TextStyle; only the colour is used here.
package unnamed;

public final class TextStyling {
    final long color;

    public TextStyling(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = color;
    }
}
