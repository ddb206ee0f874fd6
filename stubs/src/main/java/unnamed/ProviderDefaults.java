// Stand-in for the holder of a Compose composition-local default.
package unnamed;

public final class ProviderDefaults {
    public static final ProviderValue DEFAULT = new ProviderValue();
}
