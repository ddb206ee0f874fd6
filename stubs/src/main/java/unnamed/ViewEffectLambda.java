// Stand-in for the insets holder's DisposableEffect lambda for a view.
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ViewEffectLambda implements Action1 {
    public ViewEffectLambda(InsetsHolder holder, View view, byte id) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
