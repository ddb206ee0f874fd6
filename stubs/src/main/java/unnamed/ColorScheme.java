// Stand-in for Compose's node constructor type (misnamed or obfuscated).
package unnamed;

public interface ColorScheme {
}
