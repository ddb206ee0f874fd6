// Stand-in for Compose's mutableStateOf (obfuscated name).
package unnamed;

public final class a61 {

    public static ValueState x(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
