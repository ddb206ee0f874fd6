/*
 * Composes the subscription screen with a fresh SubscriptionState on each call. The screen counts
 * as ready only once billingHolder holds at least one product offer, and stays not ready while the
 * offers are empty.
 */
package unnamed;

import com.example.vpn.MyApplication;
import com.example.vpn.SelectSubscriptionActivity;
import kotlin.Unit;

/**
 * Top-level content of the subscription screen.
 */
public final class SubscriptionContent implements ComposeFunction {
    public final SelectSubscriptionActivity activity;

    public SubscriptionContent(SelectSubscriptionActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean ready = !MyApplication.instance.billingHolder.offers.isEmpty();
        activity.subscriptionScreenDefault(new SubscriptionState(ready), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
