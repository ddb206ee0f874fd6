// Stand-in for Compose's Updater.set (alias of ComposeNodeUpdater: its statics are inherited).
package unnamed;

public final class DrawingUtils extends ComposeNodeUpdater {
}
