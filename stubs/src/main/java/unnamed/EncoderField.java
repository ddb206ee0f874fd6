// Stand-in for Firebase encoders' FieldDescriptor.
package unnamed;

import java.util.Map;

public final class EncoderField {
    public EncoderField(String name, Map properties) {
    }
}
