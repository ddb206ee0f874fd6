// Stand-in for Compose ui's onFocusChanged modifier element.
package unnamed;

public final class FocusChangeElement implements Modifier {
    public final CoroutineContext onFocusChanged;

    public FocusChangeElement(CoroutineContext onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
