// Stand-in for a Compose foundation drag/selection controller.
package unnamed;

public class FlowController {
    public boolean selected;
    public boolean dragging;

    public void select(boolean selected) {
        this.selected = selected;
    }

    public void startDrag() {
        dragging = true;
    }

    public void stopDrag() {
        dragging = false;
    }
}
