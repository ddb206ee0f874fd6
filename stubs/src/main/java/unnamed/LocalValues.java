// Stand-in for Compose's CompositionLocalMap (alias used by ScreenContentLambda).
package unnamed;

public interface LocalValues extends Applier, bt1 {
}
