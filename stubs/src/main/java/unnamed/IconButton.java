// Stand-in for Material3's IconButton (mask bit 2 set: enabled defaulted to true).
package unnamed;

public final class IconButton {

    public static void show(Action0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction,
            Object content, ur0 composer, int changed, int defaults) {
        Widgets.show(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
