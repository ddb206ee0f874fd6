// Stand-in for Compose's CompositionLocalMap (misnamed).
package unnamed;

public interface Applier {
}
