// Stand-in for a Compose holder made by a default provider.
package unnamed;

public final class EmptyHolder {
}
