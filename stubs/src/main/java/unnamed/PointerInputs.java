// Stand-in for Compose ui's Modifier.pointerInput.
package unnamed;

public final class PointerInputs {
    public static Modifier pointerInput(Modifier modifier, Object key, ComposeFunction block) {
        return modifier;
    }
}
