// Stand-in for Compose's Modifier.Companion (misnamed); EMPTY and NO_PADDING are the empty modifier.
package unnamed;

public interface ContentPadding extends Modifier {
    UiModifier EMPTY = UiModifier.EMPTY;
    UiModifier NO_PADDING = UiModifier.EMPTY;
}
