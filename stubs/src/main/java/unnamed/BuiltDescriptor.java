// Stand-in for kotlinx.serialization's SerialDescriptorImpl.
package unnamed;

import java.util.List;

public final class BuiltDescriptor implements ValueDescriptor {
    /**
     * Every argument is dropped; the real descriptor keeps its name, kind and elements.
     */
    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
            ClassSerialDescriptorBuilder builder) {
    }
}
