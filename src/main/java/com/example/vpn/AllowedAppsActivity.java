package com.example.vpn;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import unnamed.BaseActivity;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction;
import unnamed.ComposeSetup;
import unnamed.ContentPadding;
import unnamed.FloatHolder;
import unnamed.ImageEntry;
import unnamed.ImageState;
import unnamed.ScreenContentLambda;
import unnamed.ScreenScaffold;
import unnamed.ServerGroup;
import unnamed.ServerSubscription;
import unnamed.SizeModifiers;
import unnamed.UiComposer;

/**
 * Choice of the apps that use the VPN (appMode 1) or bypass it (appMode -1). The installed apps
 * are read off the main thread; until then the screen shows the pending text.
 */
public final class AllowedAppsActivity extends BaseActivity implements ComposeFunction {
    private ServerGroup group;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        group = new ServerGroup(this);
        ComposeSetup.setContent(this, this);
        new Thread(this::loadApps).start();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        FloatHolder noPadding = new FloatHolder();
        ScreenContentLambda content = new ScreenContentLambda(noPadding, SizeModifiers.withPadding(ContentPadding.NO_PADDING), group, noPadding, this);
        ScreenScaffold.render(null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(1740216345, content, c), c, 12582912, 127);
        return Unit.INSTANCE;
    }

    private void loadApps() {
        PackageManager pm = getPackageManager();
        MyApplication app = MyApplication.instance;
        Set<String> selected = app.appMode == 1 ? app.allowedApps : app.excludedApps;
        List<ImageEntry> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            apps.add(new ImageEntry(info.loadIcon(pm), String.valueOf(info.loadLabel(pm)), info.packageName));
        }
        apps.sort(Comparator.comparing((ImageEntry e) -> e.name, String.CASE_INSENSITIVE_ORDER));
        ImageEntry[] entries = apps.toArray(new ImageEntry[0]);
        ImageState[] states = new ImageState[entries.length];
        for (int i = 0; i < entries.length; i++) {
            states[i] = new ImageState(entries[i].detail, selected.contains(entries[i].detail));
        }
        runOnUiThread(() -> {
            group.entries = entries;
            group.states = states;
            group.total = entries.length;
            group.selection = new ServerSubscription(states);
            ComposeSetup.setContent(this, this);
        });
    }
}
