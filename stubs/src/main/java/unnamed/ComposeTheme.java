// Stand-in for Material3's MaterialTheme companion (alias; only null-checked).
package unnamed;

public final class ComposeTheme {
    public static final Object companion = ComposeNodeDefaults.NODE;
}
