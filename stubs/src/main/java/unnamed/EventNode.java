// Stand-in for Compose ui's PointerInputModifierNode.
package unnamed;

public interface EventNode {
    void handleEvent(InputEvent event);
}
