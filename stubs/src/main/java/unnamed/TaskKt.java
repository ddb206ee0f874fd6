// Stand-in for Material3's Button body (content) and a compiled suspend function (runSuspending).
package unnamed;

import kotlin.Unit;

public final class TaskKt {

    public static void content(Lambda onClick, ContentPadding2 modifier, boolean enabled, ShapeSpec shape,
            ColorSpec colors, ElevationSpec elevation, BorderSpec border, ContentBlock content, ur0 composer,
            int changed) {
        Widgets.show(onClick, modifier, enabled, content, composer);
    }

    /** The suspend function behind SuspendState has nothing to do and completes at once. */
    public static Object runSuspending(Object a, Object b, Object c, Object continuation) {
        return Unit.INSTANCE;
    }
}
