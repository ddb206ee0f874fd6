/*
 * Event node whose handler ignores every input event.
 */
package unnamed;

public final class EmptyEventHandler extends ModifierNodeBase implements EventNode {
    @Override
    public final void handleEvent(InputEvent event) {
    }
}
