package com.example.vpn;

import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.ActionRunnable;
import unnamed.BaseActivity;
import unnamed.ButtonDefaults;
import unnamed.Callback;
import unnamed.ComposeFunction;
import unnamed.ComposeSetup;
import unnamed.ComposeState;
import unnamed.EdgeToEdgeSupport;
import unnamed.PreferenceEntry;
import unnamed.ResourceLabel;
import unnamed.StringResource;
import unnamed.TextBlock;
import unnamed.TrackedLambda;
import unnamed.UnitValue;

/**
 * Opened with a key as text (SEND with EXTRA_TEXT, or VIEW of a text/plain document): shows whether
 * the key is valid and offers to use it.
 */
public final class KeyImport extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keyText = keyText(getIntent());
        // Only a check here; the key is stored when USE_IT runs importClientKey.
        String keyId = keyText == null ? null : NativeFuncs.instance.importKey(keyText);
        String language = MyApplication.instance.language;
        Callback useIt = () -> new ActionRunnable(new PreferenceEntry(keyText), this, (byte) 3).invoke();
        ComposeFunction content = (obj, changed) -> {
            ComposeState composer = (ComposeState) obj;
            if (keyId == null) {
                composer.startGroup(1402417285);
                TextBlock.text(MyApplication.localize(StringResource.INVALID_KEY, language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startGroup(1402539011);
                TextBlock.text(MyApplication.localize(StringResource.KEY_ID, language) + ": " + keyId, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ButtonDefaults.button(useIt, null, true, null, null, null, null, null, new ResourceLabel(StringResource.USE_IT), composer, 805306368, 506);
                composer.endGroup(false);
            }
            return UnitValue.INSTANCE;
        };
        EdgeToEdgeSupport.enable(this);
        ComposeSetup.setContent(this, new TrackedLambda(-607306436, true, content));
    }

    private String keyText(Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text == null && intent.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                text = null;
            }
        }
        return text;
    }
}
