package com.example.vpn;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BillingContent;
import unnamed.BillingState;
import unnamed.ComposableLambdas;
import unnamed.ComposeSetup;
import unnamed.ComposeState;
import unnamed.EdgeToEdgeSupport;
import unnamed.ScreenScaffold;
import unnamed.TrackedLambda;
import unnamed.UiComposer;

/**
 * The account screen ("Manage keys"): web account, saved login, change of login/password and the
 * way to the subscription screen.
 */
public final class BillingActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication.instance.billingHolder.billingActivity = this;
        EdgeToEdgeSupport.enable(this);
        ComposeSetup.setContent(this, new TrackedLambda(-376754183, true, screenContent()));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyApplication.instance.billingHolder.billingActivity = null;
    }

    /**
     * Top-level content: the screen with the login saved now.
     */
    public final BillingContent screenContent() {
        return new BillingContent(this, new BillingState(MyApplication.instance.login), 0);
    }

    public final void ScreenContent(BillingState billingState, ComposeState composer, int i) {
        UiComposer c = (UiComposer) composer;
        ScreenScaffold.render(null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(-1430298046, new BillingContent(this, billingState), c), c, 12582912, 127);
    }
}
