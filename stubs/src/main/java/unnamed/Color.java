// Stand-in for Compose's Modifier.Companion (misnamed); Color.INSTANCE is the empty modifier.
package unnamed;

public interface Color extends Modifier {
    UiModifier INSTANCE = UiModifier.EMPTY;
}
