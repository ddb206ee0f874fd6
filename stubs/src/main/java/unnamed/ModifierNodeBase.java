// Stand-in for Compose ui's Modifier.Node.
package unnamed;

public abstract class ModifierNodeBase {
}
