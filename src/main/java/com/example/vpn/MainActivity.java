package com.example.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.BaseActivity;
import unnamed.ComposeSetup;
import unnamed.EdgeToEdgeSupport;
import unnamed.ScreenContent;
import unnamed.ScreenModel;
import unnamed.StringResource;
import unnamed.TrackedLambda;

/**
 * The main screen: server, key, connection state, connect and disconnect.
 */
public final class MainActivity extends BaseActivity {

    // request code of the key file picker (ActionTask case 15)
    public static final int KEY_FILE_REQUEST = 1;

    public static final int VPN_PERMISSION_REQUEST = 2;

    /**
     * Address the server sees, first octet in the highest byte; 0 while unknown.
     */
    public int visibleIp;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication application = MyApplication.instance;
        application.mainActivity = this;
        // The application keeps the address while no main screen is attached.
        this.visibleIp = application.visibleIp;
        EdgeToEdgeSupport.enable(this);
        render();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A newer main screen (opened after a key import) may have registered itself meanwhile.
        if (MyApplication.instance.mainActivity == this) {
            MyApplication.instance.mainActivity = null;
        }
    }

    /**
     * Rebuilds the screen from the application's state; callable from any thread.
     */
    public final void updateUi() {
        new Handler(Looper.getMainLooper()).post(this::render);
    }

    public final void refreshState() {
        updateUi();
    }

    private void render() {
        if (isDestroyed()) {
            return;
        }
        MyApplication application = MyApplication.instance;
        ScreenModel model = new ScreenModel(this, application.language, application.clientKey, this.visibleIp,
                application.statusMessage, application.stateText, application.selectedServerId,
                application.selectedServerName, application.stateColor);
        ComposeSetup.setContent(this, new TrackedLambda(-1795429107, true, new ScreenContent(model, 1)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        MyApplication application = MyApplication.instance;
        if (requestCode == VPN_PERMISSION_REQUEST) {
            application.startVpn();
        } else if (requestCode == KEY_FILE_REQUEST && data != null && data.getData() != null) {
            boolean accepted;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                accepted = application.importClientKey(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                accepted = false;
            }
            // An accepted key clears statusMessage and refreshes the screen itself.
            if (!accepted) {
                application.statusMessage = MyApplication.localize(StringResource.INVALID_KEY, application.language);
                updateUi();
            }
        }
    }
}
