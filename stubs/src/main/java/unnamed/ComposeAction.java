// Stand-in for Kotlin's Function0 (click/dismiss handler type).
package unnamed;

public interface ComposeAction extends Action0 {
}
