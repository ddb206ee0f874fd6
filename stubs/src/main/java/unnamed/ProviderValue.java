// Stand-in for a Compose composition-local default value.
package unnamed;

public class ProviderValue {
}
