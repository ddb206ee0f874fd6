// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
package unnamed;

public final class PrimitiveDescriptor implements TypeDescriptor {
    /**
     * Stores neither argument.
     */
    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
    }
}
