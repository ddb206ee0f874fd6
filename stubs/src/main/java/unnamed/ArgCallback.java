// Stand-in for Kotlin's Function1 (tap/semantics block type).
package unnamed;

public interface ArgCallback extends Action1 {
}
