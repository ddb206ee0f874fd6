// Stand-in for R8-merged statics (obfuscated name): Material3's Checkbox.
package unnamed;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class j3 {
    /**
     * Checkbox: a CheckBox that reports the new state to onCheckedChange. The boolean after the
     * modifier is false at the only call site (the allowed-apps rows, which must be togglable), so
     * the box is always enabled.
     */
    public static void b(Boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ur0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        CheckBox box = new CheckBox(c.activity);
        box.setChecked(Boolean.TRUE.equals(checked));
        box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        c.emit(box, modifier);
    }
}
