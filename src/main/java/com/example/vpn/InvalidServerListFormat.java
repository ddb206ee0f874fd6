package com.example.vpn;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposeSetup;
import unnamed.ResourceLabel;
import unnamed.StringResource;

/**
 * Shown when a picked server list file fails validation.
 */
public final class InvalidServerListFormat extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeSetup.setContent(this, new ResourceLabel(StringResource.INVALID_SERVER_LIST));
    }
}
