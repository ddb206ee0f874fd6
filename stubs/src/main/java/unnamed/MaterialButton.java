// Stand-in for Material3's Button/TextButton statics and tokens (alias of Widgets: its statics are inherited).
package unnamed;

public final class MaterialButton extends Widgets {
    public static final Object CONTAINER_SHAPE = new Object();
    public static final ColorToken CONTAINER_COLOR = null;
}
