// Stand-in for the insets holder's DisposableEffect lambda for a view.
package unnamed;

import android.view.View;

public final class ViewEffectLambda implements CoroutineContext {
    public final InsetsHolder holder;
    public final View view;

    public ViewEffectLambda(InsetsHolder holder, View view, byte id) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
