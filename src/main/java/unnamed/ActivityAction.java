package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.example.vpn.BillingActivity;
import kotlin.Unit;

/**
 * Billing screen actions: 3 = open the web account (the account backend's site).
 */
public final class ActivityAction implements ComposeAction {
    public final BillingActivity activity;
    public final byte kind;

    public ActivityAction(BillingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri page = Uri.parse(AppState.accountsUrl()).buildUpon().path("/").build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
        return Unit.INSTANCE;
    }
}
