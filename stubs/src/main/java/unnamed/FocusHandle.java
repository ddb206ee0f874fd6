// Stand-in for Compose ui's FocusRequester (the type only).
package unnamed;

public class FocusHandle {
}
