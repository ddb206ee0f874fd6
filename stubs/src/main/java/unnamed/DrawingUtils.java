// Stand-in for Compose's Updater.set (alias).
package unnamed;

public final class DrawingUtils {

    public static void set(ComposeNodeSetter setter, ur0 composer, Object value) {
        ComposeNodeUpdater.set(setter, composer, value);
    }
}
