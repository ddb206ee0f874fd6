// Stand-in for Compose's Modifier.Companion; ModifierCompanion.INSTANCE is the empty modifier.
package unnamed;

public interface ModifierCompanion extends Modifier {
    UiModifier INSTANCE = UiModifier.EMPTY;
}
