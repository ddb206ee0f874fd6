// Stand-in for Material3's MaterialTheme companion (only null-checked by the app code).
package unnamed;

public final class MaterialTheme {
    public static final Object Companion = ComposeNodeDefaults.NODE;
}
