// Stand-in for Material3's ColorSchemeKeyTokens (the type only).
package unnamed;

public class ColorToken {
}
