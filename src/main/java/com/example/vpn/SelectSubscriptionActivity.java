/*
 * Shows the subscription selection screen with Compose and registers itself as
 * billingHolder.selectSubscriptionActivity from onCreate until onDestroy. subscriptionScreen keeps
 * three mutable states across recompositions: one seeded from MyApplication.recoveryEmail, one
 * starting as an empty string and one starting false. It passes them, with the subscription state
 * and the activity, to the scaffold's content lambda. subscriptionScreenDefault supplies a null
 * modifier and moves the change bits into place for it.
 */
package com.example.vpn;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambdas;
import unnamed.ComposeSetup;
import unnamed.ContentPadding;
import unnamed.EdgeToEdgeSupport;
import unnamed.Empty;
import unnamed.EmptyMarker;
import unnamed.RecomposeBlock;
import unnamed.RecomposeNoModifier;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda;
import unnamed.ScreenScaffold;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.SubscriptionContent;
import unnamed.SubscriptionState;
import unnamed.TextState;
import unnamed.TrackedLambda;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class SelectSubscriptionActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication.Companion.getClass();
        MyApplication.instance.billingHolder.selectSubscriptionActivity = this;
        EdgeToEdgeSupport.enable(this);
        setUpCompose();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyApplication.Companion.getClass();
        MyApplication.instance.billingHolder.selectSubscriptionActivity = null;
    }

    public final void subscriptionScreen(final SubscriptionState subscriptionState, UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(1297419205);
        // No fixed bits are ORed into the modifier slot here. The skip test, 0x83 against 130,
        // looks only at bit 0, subscriptionState's low bit and this's low bit, so an unchanged
        // state (2) with an unchanged this (128) gives 130 and skips.
        int i2 = (composer.changed(subscriptionState) ? 4 : 2) | i;
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        UiModifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x83) != 130)) {
            modifier2 = SizeModifiers.withPadding(ContentPadding.NO_PADDING);
            // Each rememberedValue call reads the next remembered slot, so these three blocks have
            // to keep their order. A slot holding Empty.EMPTY means first composition, when the
            // state is created and stored.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.EMPTY;
            if (rememberedValue == empty) {
                MyApplication.Companion.getClass();
                MyApplication myApplication = MyApplication.instance;
                myApplication.getClass();
                // The email is read from MyApplication only when the state is first created; later
                // changes there do not reach this state.
                rememberedValue = StateFactory.mutableStateOf(myApplication.recoveryEmail);
                composer.updateRememberedValue(rememberedValue);
            }
            TextState indexedStateFactory2 = (TextState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            TextState indexedStateFactory3 = (TextState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextState indexedStateFactory4 = (TextState) rememberedValue3;
            // The lambda gets the states in a different order than they were created: the
            // empty-string state before the email state, then the flag.
            ScreenScaffold.render(null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(966672586, new ScreenContentLambda(this, subscriptionState, indexedStateFactory3, indexedStateFactory2, indexedStateFactory4), composer), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(this, subscriptionState, modifier2, i, (byte) 5);
        }
    }

    public final void subscriptionScreenDefault(final SubscriptionState subscriptionState, UiComposer composer, final int i) {
        composer.startRestartGroup(549804952);
        // The change bits of this, 32 or 16, are shifted into 256 or 128 for subscriptionScreen.
        // Because they are never zero, subscriptionScreen skips its own changed(this) query.
        int i2 = (composer.changed(subscriptionState) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            subscriptionScreen(subscriptionState, null, composer, i2 << 3 & 0x380 | i2 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeNoModifier(this, subscriptionState, i, (byte) 6);
        }
    }

    public final void setUpCompose() {
        ComposeSetup.setContent(this, new TrackedLambda(-1415800929, true, new SubscriptionContent(this, (byte) 0)));
    }
}
