// Stand-in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public enum PrimitiveKinds {
    STRING
}
