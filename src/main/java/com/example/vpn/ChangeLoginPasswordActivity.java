package com.example.vpn;

import android.os.Bundle;

import kotlin.Unit;
import unnamed.Action0;
import unnamed.Arrangements;
import unnamed.BaseActivity;
import unnamed.ComposeFunction;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSetup;
import unnamed.EdgeToEdgeSupport;
import unnamed.InputField;
import unnamed.LayoutPolicy;
import unnamed.RememberLauncher;
import unnamed.ResourceLabel;
import unnamed.StateFactory;
import unnamed.StringResource;
import unnamed.TextBlock;
import unnamed.TextChangeCallback;
import unnamed.TextState;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.Widgets;

/**
 * Edits the login and password saved on this device (not in the account).
 */
public final class ChangeLoginPasswordActivity extends BaseActivity implements ComposeFunction {
    private TextState login;
    private TextState password;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication application = MyApplication.instance;
        login = StateFactory.mutableStateOf(application.login);
        password = StateFactory.mutableStateOf(application.password);
        EdgeToEdgeSupport.enable(this);
        ComposeSetup.setContent(this, this);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        String language = MyApplication.instance.language;
        // rowPolicy lays its children out in a column
        LayoutPolicy column = RememberLauncher.rowPolicy(Arrangements.start, UiConstants.rowTop, composer, 0);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeDefaults.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeNodeDefaults.setMeasurePolicy, composer, column);
        text(MyApplication.localize(StringResource.CHANGE_ACCOUNT_AND_PASSWORD, language), composer);
        text(MyApplication.localize(StringResource.ACCOUNT_PREFIX, language), composer);
        field(login, composer);
        text(MyApplication.localize(StringResource.PASSWORD_PREFIX, language), composer);
        field(password, composer);
        Action0 save = () -> {
            MyApplication.instance.saveAccount((String) login.getValue(), (String) password.getValue());
            finish();
            return Unit.INSTANCE;
        };
        Widgets.button(save, null, true, null, null, null, null, null, new ResourceLabel(StringResource.UPDATE_ACCOUNT_AND_PASSWORD), composer, 805306368, 506);
        text(MyApplication.localize(StringResource.ACCOUNT_CHANGE_HINT, language), composer);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private static void text(String text, UiComposer composer) {
        TextBlock.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void field(TextState state, UiComposer composer) {
        InputField.show((String) state.getValue(), new TextChangeCallback(state, (byte) 2), null, false, false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257532);
    }
}
