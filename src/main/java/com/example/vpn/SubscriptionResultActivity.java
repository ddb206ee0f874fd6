/*
 * Shows a Compose screen for a SubscriptionResultState and registers itself as
 * billingHolder.subscriptionResultActivity from onCreate until onDestroy. setUpCompose sets
 * SubscriptionResultContent as the content. resultScreen puts the result state in the scaffold
 * with a padding-free modifier, and resultScreenDefault calls it with a null modifier and moved
 * change bits.
 */
package com.example.vpn;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.ComposeSetup;
import unnamed.ContentPadding;
import unnamed.EdgeToEdgeSupport;
import unnamed.RecomposeBlock;
import unnamed.RecomposeNoModifier;
import unnamed.RestartScope;
import unnamed.ScreenScaffold;
import unnamed.SizeModifiers;
import unnamed.SubscriptionResultContent;
import unnamed.SubscriptionResultState;
import unnamed.TrackedLambda;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class SubscriptionResultActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        MyApplication.Companion.getClass();

        MyApplication application = MyApplication.instance;
        // getClass() throws NullPointerException if instance is null, so registration fails before
        // the content is built.
        application.getClass();
        application.billingHolder.subscriptionResultActivity = this;

        EdgeToEdgeSupport.enable(this);

        setUpCompose();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        MyApplication.Companion.getClass();

        MyApplication application = MyApplication.instance;
        application.getClass();
        application.billingHolder.subscriptionResultActivity = null;
    }

    public final void resultScreen(final SubscriptionResultState resultState, UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(-880720129);
        int i2 = (composer.changed(resultState) ? 4 : 2) | i;
        // Only bit 0 and resultState's low bit decide: unchanged and not forced (2) skips, and a
        // changed state (4) runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Overwriting the modifier means the restart block stores the padding-free modifier
            // whenever the body ran.
            modifier = SizeModifiers.withPadding(ContentPadding.NO_PADDING);

            ScreenScaffold.render(null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(1864083204, new ComposeLambda(resultState, (byte) 1), composer), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(this, resultState, modifier, i, (byte) 7);
        }
    }

    public final void resultScreenDefault(final SubscriptionResultState resultState, UiComposer composer, final int i) {
        composer.startRestartGroup(-1643561514);
        // The change bits of this, 32 or 16, are shifted into 256 or 128, although resultScreen's
        // skip test reads only bits 0 and 1.
        int i2 = (composer.changed(resultState) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            resultScreen(resultState, null, composer, ((i2 << 3) & 0x380) | (i2 & 14));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeNoModifier(this, resultState, i, (byte) 8);
        }
    }

    public final void setUpCompose() {
        ComposeSetup.setContent(this, new TrackedLambda(1090322973, true, new SubscriptionResultContent(this, (byte) 0)));
    }
}
