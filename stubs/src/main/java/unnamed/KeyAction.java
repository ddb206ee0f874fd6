// Stand-in for a key-event action (Compose foundation).
package unnamed;

public interface KeyAction {
    void perform();
}
