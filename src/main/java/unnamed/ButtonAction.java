/*
 * Handles a billing-screen button press by its kind byte. Kind 0 delegates to ActionTask 0, and
 * any other value opens the subscription screen.
 */
package unnamed;

import android.content.Intent;

import com.example.vpn.MyApplication;
import com.example.vpn.SelectSubscriptionActivity;
import kotlin.Unit;

/**
 * Billing screen buttons: 0 = change login/password, 1 = buy options (the subscription screen).
 */
public final class ButtonAction implements ComposeAction {
    public final byte kind;

    public ButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ActionTask((byte) 0).invoke();
        }
        AppState state = MyApplication.instance.billingHolder;
        // Products are requested first, and then the subscription screen is started from the
        // billing activity that AppState holds.
        state.loadProducts();
        state.billingActivity.startActivity(new Intent(state.billingActivity, SelectSubscriptionActivity.class));
        return Unit.INSTANCE;
    }
}
