// Stand-in for Compose's CompositionLocalMap (obfuscated name).
package unnamed;

public interface bt1 {
}
