// Stand-in for a Compose modifier element with no visible effect here (wrap-content style).
package unnamed;

public final class TextColor extends UiModifier {
    public TextColor() {
        super(null, NONE, 0f, null);
    }
}
