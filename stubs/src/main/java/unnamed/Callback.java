// Stand-in for Kotlin's Function0 (click handler type in ScreenContent).
package unnamed;

public interface Callback extends Action0 {
}
