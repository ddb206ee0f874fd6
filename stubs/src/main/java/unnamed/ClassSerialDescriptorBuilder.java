// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package unnamed;

import java.util.List;

public final class ClassSerialDescriptorBuilder {
    /**
     * These lists start null here; the real builder starts them empty.
     */
    public List elementNames;
    public List elementTypes;
    public List elementAnnotations;
    public List elementFlags;
}
