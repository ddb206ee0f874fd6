/*
 * Hands out the serializer kept in c40.a to any caller that needs it.
 */
package unnamed;

public final class SerializerCompanion {
    public final b41 serializer() {
        return c40.a;
    }
}
