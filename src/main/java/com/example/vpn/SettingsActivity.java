/*
 * Shows the settings screen with Compose and registers itself as MyApplication.settingsActivity
 * from onCreate until onDestroy. onCreate sets the content directly; settingsScreen puts an
 * ActionState in the scaffold with a padding-free modifier, and settingsScreenDefault calls it
 * with a null modifier.
 */
package com.example.vpn;

import android.os.Bundle;

import unnamed.ActionState;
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
import unnamed.SettingsContent;
import unnamed.SizeModifiers;
import unnamed.TrackedLambda;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class SettingsActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.Companion.getClass();
        MyApplication.instance.settingsActivity = this;
        EdgeToEdgeSupport.enable(this);
        ComposeSetup.setContent(this, new TrackedLambda(-2107078645, true, new SettingsContent(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyApplication.Companion.getClass();
        MyApplication.instance.settingsActivity = null;
    }

    public final void settingsScreen(final ActionState actionState, UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(1818457605);
        int i2 = (composer.changed(actionState) ? 4 : 2) | i;
        // Only bit 0 and actionState's low bit are tested: 2, meaning unchanged and not forced,
        // skips; 4, or a set bit 0, runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The modifier argument is overwritten here, so the restart block below stores the
            // padding-free modifier when the body ran and the caller's modifier when it was
            // skipped.
            modifier = SizeModifiers.withPadding(ContentPadding.NO_PADDING);
            ScreenScaffold.render(null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(-4074486, new ComposeLambda(actionState, (byte) 0), composer), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(this, actionState, modifier, i, (byte) 6);
        }
    }

    public final void settingsScreenDefault(final ActionState actionState, UiComposer composer, final int i) {
        composer.startRestartGroup(-1682786108);
        int i2 = (composer.changed(actionState) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // 0x13 against 18 skips only when bit 0 is clear and both actionState and this were
        // reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The receiver bits are shifted into slot 2 to match the other screens, though
            // settingsScreen here does not read them.
            settingsScreen(actionState, null, composer, ((i2 << 3) & 0x380) | (i2 & 14));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeNoModifier(this, actionState, i, (byte) 7);
        }
    }
}
