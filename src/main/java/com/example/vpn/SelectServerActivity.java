/*
 * Shows the server selection screen with Compose and registers itself as
 * MyApplication.selectServerActivity from onCreate until onDestroy clears it. Each creation starts
 * pinging all servers. onActivityResult imports a server list file the user picked: native code
 * checks the file and copies it to servers.json in the app's files directory, then the application
 * reloads the list and pings every server. serverScreen measures the usable screen height and top
 * inset in dp and passes them, with the server info, to the scaffold's content.
 */
package com.example.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.BaseActivity;
import unnamed.ComposableLambdas;
import unnamed.ComposeSetup;
import unnamed.ContentPadding;
import unnamed.DpConversions;
import unnamed.EdgeToEdgeSupport;
import unnamed.FloatCompare;
import unnamed.FloatHolder;
import unnamed.NativeFuncsHolder;
import unnamed.RecomposeBlock;
import unnamed.RecomposeNoModifier;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda;
import unnamed.ScreenScaffold;
import unnamed.ServerContent;
import unnamed.ServerInfo;
import unnamed.SizeModifiers;
import unnamed.TrackedLambda;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class SelectServerActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // requestCode 0 has to match the code used when the picker was launched; a cancelled pick
        // does not return RESULT_OK and is ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    Context applicationContext = getApplicationContext();
                    ParcelFileDescriptor pfd = applicationContext.getContentResolver().openFileDescriptor(data, "r");
                    if (pfd != null) {
                        // The same descriptor is read first by validateServerList and then by
                        // copyFromFdToFile.
                        int fd = pfd.getFd();
                        NativeFuncs.Companion companion = NativeFuncsHolder.companion;
                        String listDate = companion.validateServerList(fd);
                        // A non-null string marks a valid list and is passed to
                        // applyServerListTimestampStringAlreadyHave, but only after a successful
                        // copy; null opens InvalidServerListFormat.
                        if (listDate != null) {
                            Context applicationContext2 = getApplicationContext();
                            // If the copy fails, the list is not reloaded and no message is shown.
                            if (companion.copyFromFdToFile(fd, applicationContext2.getFilesDir().getAbsolutePath() + "/servers.json")) {
                                companion.applyServerListTimestampStringAlreadyHave(listDate);
                                MyApplication.Companion.getClass();
                                MyApplication.instance.loadServerList();
                                MyApplication.instance.pingAllServers();
                            }
                        } else {
                            startActivity(new Intent(this, InvalidServerListFormat.class));
                        }
                        pfd.close();
                    }
                } catch (Exception e) {
                    // A file that cannot be opened or read is reported like one that is not a list.
                    startActivity(new Intent(this, InvalidServerListFormat.class));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeSupport.enable(this);
        MyApplication.Companion.getClass();
        MyApplication.instance.selectServerActivity = this;
        // Pings run on every onCreate, before setUpCompose builds the content.
        MyApplication.instance.pingAllServers();
        setUpCompose();
    }

    public final void serverScreen(final ServerInfo serverInfo, UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(-1378037210);
        // Parameter i carries the caller's change bits: bits 1-3 for serverInfo, 4-6 for modifier
        // and 7-9 for this. The modifier slot is always ORed with 0x30, and this is only compared
        // when the caller left bits 7-8 clear. The body runs when bit 0 is set or the 0x93 bits
        // differ from 146. For example, unchanged serverInfo (2) with 0x30 and unchanged this
        // (128) gives 0xB2, masked to 146, so the body is skipped; a changed serverInfo (4) masks
        // to 0x90, so it runs.
        int dirty = (composer.changed(serverInfo) ? 4 : 2) | i | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        UiModifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The body always uses a padding-free modifier; the modifier argument only reaches the
            // restart block when the body is skipped.
            modifier2 = SizeModifiers.withPadding(ContentPadding.NO_PADDING);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Top inset and usable screen height, both in dp
            FloatHolder topInsetDp = new FloatHolder();
            topInsetDp.value = 0.0F;
            FloatHolder screenHeightDp = new FloatHolder();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                composer.startReplaceGroup(-1808759066);
                WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                // Insets are taken ignoring visibility, so hidden system bars still count and the
                // height does not change when they hide.
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout());
                // Only the bottom inset is subtracted; the top inset is kept separately in
                // topInsetDp. A 2400 px window with a 126 px bottom inset gives 2274 px before
                // conversion.
                screenHeightDp.value = DpConversions.pxToDp(currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.bottom, composer);
                topInsetDp.value = DpConversions.pxToDp(insetsIgnoringVisibility.top, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1808258323);
                // Before API 30, configuration.screenHeightDp is the height, and any amount by
                // which the full display height exceeds it is taken as the top inset. A display of
                // 800 dp against a configuration height of 776 dp gives 24 dp; if the display is
                // not taller, topInsetDp stays 0.
                float configHeightDp = configuration.screenHeightDp;
                screenHeightDp.value = configHeightDp;
                Point point = new Point();
                getWindowManager().getDefaultDisplay().getSize(point);
                float displayHeightDp = DpConversions.pxToDp(point.y, composer);
                if (FloatCompare.compare(displayHeightDp, configHeightDp) > 0) {
                    topInsetDp.value = displayHeightDp - configHeightDp;
                }
                composer.endReplaceGroup(false);
            }
            ScreenScaffold.render(null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(-358706047, new ScreenContentLambda(modifier2, topInsetDp, screenHeightDp, serverInfo, this), composer), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(this, serverInfo, modifier2, i, (byte) 4);
        }
    }

    public final void serverScreenDefault(final ServerInfo serverInfo, UiComposer composer, final int i) {
        composer.startRestartGroup(-90709161);
        // Calls serverScreen with a null modifier. The change bits of this are moved from slot 4-6
        // to slot 7-9 by a shift of 3, so 32 becomes 256 and 16 becomes 128, and the serverInfo
        // bits are kept through 0xe. Because the shifted bits are never zero, serverScreen does
        // not query changed(this) again.
        int dirty = (composer.changed(serverInfo) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // 0x13 covers bit 0, serverInfo's low bit and this's low bit; a value of 18 means both
        // were reported unchanged and nothing forced a run, so the call is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            serverScreen(serverInfo, null, composer, dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeNoModifier(this, serverInfo, i, (byte) 5);
        }
    }

    public final void setUpCompose() {
        ComposeSetup.setContent(this, new TrackedLambda(-915655149, true, new ServerContent(this, (byte) 0)));
    }

    // Both rebuild the screen from the current list, sort column and ping results (UI thread only).
    public final void refresh() {
        setUpCompose();
    }

    public final void updateServerList() {
        setUpCompose();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MyApplication.instance.selectServerActivity = null;
    }
}
