// Stand-in for a Compose/Kotlin empty singleton returned by a default provider.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
