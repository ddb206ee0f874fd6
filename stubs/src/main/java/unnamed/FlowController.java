// Stand-in for a Compose foundation drag/selection controller.
package unnamed;

public class FlowController {
    public void select(boolean selected) {
    }

    public void startDrag() {
    }

    public void stopDrag() {
    }
}
