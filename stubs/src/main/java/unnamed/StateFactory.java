// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {

    public static ValueState mutableStateOf(Object value) {
        // The policy is passed on, but ValueState ignores it and always compares with
        // Objects.equals, unlike Compose, which honours a custom policy.
        return new ValueState(value, Call.defaultPolicy);
    }

    public static ValueState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState mutableOf(Object value) {
        return mutableStateOf(value);
    }
}
