// Stand-in for Material3's touch-exploration state.
package unnamed;

public final class TouchExplorationState {
    public Boolean getValue() {
        return false;
    }
}
