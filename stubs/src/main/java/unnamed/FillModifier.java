// Stand-in for Compose foundation's FillElement (a modifier).
package unnamed;

public interface FillModifier extends Modifier {
}
