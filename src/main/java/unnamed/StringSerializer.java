/*
 * Singleton string serializer: its descriptor is a STRING-kind primitive named "kotlin.String",
 * and reading delegates to the decoder's decodeString.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor STRING_DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final Object read(Modifiers decoder) {
        return decoder.decodeString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return STRING_DESCRIPTOR;
    }
}
