// Stand-in for a Compose state holder made by a default provider.
package unnamed;

public final class StateHolder {
}
