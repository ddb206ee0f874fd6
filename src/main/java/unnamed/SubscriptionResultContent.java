/*
 * Composable function for the subscription result screen, with two modes kept in one class. Mode 0
 * wraps a new mode-1 instance in a lambda and passes it to AppTheme.content as the themed content.
 * Mode 1 builds a SubscriptionResultViewModel from the application's billingHolder and hands it to
 * the activity's resultScreenDefault. Both modes skip their body when shouldExecute reports no
 * change.
 */
package unnamed;

import com.example.vpn.MyApplication;
import com.example.vpn.SubscriptionResultActivity;
import kotlin.Unit;

public final class SubscriptionResultContent implements ComposeFunction {
    public final byte mode;
    public final SubscriptionResultActivity activity;

    public SubscriptionResultContent(SubscriptionResultActivity subscriptionResultActivity, byte b) {
        this.mode = b;
        this.activity = subscriptionResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        SubscriptionResultActivity subscriptionResultActivity = this.activity;
        ComposeState composer = (ComposeState) obj;
        int intValue = (Integer) obj2;
        // Only byte 0 selects the theme wrapper; every other value runs the content branch.
        switch (b) {
            case 0:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance shares this activity, so the content rendered inside the
                    // theme belongs to the same screen.
                    AppTheme.content(false, false, Lambda.create(2122650201, new SubscriptionResultContent(subscriptionResultActivity, (byte) 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MyApplication.Companion.getClass();
                    MyApplication application = MyApplication.instance;
                    application.getClass();
                    AppState store = application.billingHolder;
                    // A new view model is built every time this body runs; it is not remembered
                    // across recompositions.
                    SubscriptionResultViewModel subscriptionResultViewModel = new SubscriptionResultViewModel(store);
                    subscriptionResultActivity.resultScreenDefault(subscriptionResultViewModel, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
