// Stand-in for Compose ui's PointerEvent (the type only).
package unnamed;

public class InputEvent {
}
