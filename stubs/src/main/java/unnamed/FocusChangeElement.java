// Stand-in for Compose ui's onFocusChanged modifier element.
package unnamed;

public final class FocusChangeElement implements Modifier {
    public FocusChangeElement(Action1 onFocusChanged) {
    }
}
