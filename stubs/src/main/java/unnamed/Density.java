// Stand-in for Compose's Modifier (misnamed; type of SizeModifiers.fullSize).
package unnamed;

public interface Density extends Modifier {
}
