// Stand-in for an R8-merged Compose/Kotlin class (not OkHttp's Call): a Function0 with a tag, plus
// Compose alignment statics and the default (structural) state policy.
package unnamed;

import kotlin.Unit;

public class Call implements Action0 {
    public static final Object EMPTY = new Object();
    public static final Object defaultPolicy = new Object();
    public static final UiConstants verticalTop = new UiConstants(false);
    public static final UiConstants verticalCenter = new UiConstants(true);
    public static final UiConstants horizontalStart = new UiConstants(false);
    public static final UiConstants horizontalCenter = new UiConstants(true);

    private final Object target;
    private final byte tag;

    public Call(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 14:
                // The settings screen's button.
                return TextFieldUtils.onSettingsButton((ActionState) target);
            default:
                return Unit.INSTANCE;
        }
    }
}
