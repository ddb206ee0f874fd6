// Stand-in for Material3's Button/TextButton/IconButton: an android.widget.Button whose label is the
// text its content composes; a trailing $default mask with bit 2 set means "enabled" was defaulted (true).
package unnamed;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public class Widgets {

    static void show(Function0 onClick, Modifier modifier, boolean enabled, Object content, ur0 composer) {
        UiComposer c = (UiComposer) composer;
        Button button = new Button(c.activity);
        button.setAllCaps(false);
        button.setText(c.composeText(content));
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        c.emit(button, modifier);
    }

    public static UiModifier materialize(ur0 composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static void button(Action0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ur0 composer, int changed,
            int defaults) {
        show(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Action0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ur0 composer, int changed, int defaults) {
        show(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** The two callers (the list load/download buttons) are always usable; the flag is not "enabled". */
    public static void iconButton(Action0 onClick, Modifier modifier, boolean hidden, Object shape, Object colors,
            Object elevation, Object border, Object content, ur0 composer, int changed) {
        show(onClick, modifier, true, content, composer);
    }
}
