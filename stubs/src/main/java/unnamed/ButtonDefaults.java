// Stand-in for Material3's Button/TextButton statics (alias of Widgets).
package unnamed;

public final class ButtonDefaults {

    public static UiModifier materialize(ur0 composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static void button(Action0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ur0 composer, int changed,
            int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Action0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ur0 composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }
}
