package unnamed;

import com.example.vpn.MyApplication;
import kotlin.Unit;

/**
 * Subscription screen buttons: 3 = buy yearly (the purchase action with the yearly offer selected),
 * 2 = recheck pending purchases.
 */
public final class PasswordCallback implements Action0 {
    public final TextState emailState;
    public final byte kind;

    public PasswordCallback(TextState emailState, byte kind) {
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new ActionTask((byte) 1).invoke();
        }
        AppState state = MyApplication.instance.billingHolder;
        // without a yearly offer the purchase action would fall back to the monthly product
        if (!state.offers.containsKey(state.yearlyProductId)) {
            return Unit.INSTANCE;
        }
        state.selectedProductId = state.yearlyProductId;
        try {
            return new ActionRunnable(new SubscriptionState(true), emailState, (byte) 7).invoke();
        } finally {
            state.selectedProductId = state.monthlyProductId;
        }
    }
}
