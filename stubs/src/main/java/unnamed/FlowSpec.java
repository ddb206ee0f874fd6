// Stand-in for Compose animation's SpringSpec.
package unnamed;

public final class FlowSpec {
}
