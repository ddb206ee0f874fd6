/*
 * Builds the server list from one precomputed ServerInfo. The instance made with row -1 is the
 * list's item builder and creates one child per row index, all sharing the same info, activity and
 * text colour. Each child composes its own row and handles its own click. A row indexes
 * ServerInfo's parallel arrays, which hold the servers in sorted display order.
 */
package unnamed;

import com.example.vpn.MyApplication;
import com.example.vpn.SelectServerActivity;
import kotlin.Unit;

/**
 * The server list. As the list's item builder (row -1) it adds one row per server; each row shows
 * id, country and RTT in the header's column widths, and a click on it selects that server and
 * returns to the main screen.
 */
public final class ServerSelectCallback implements Action1, ComposeFunction, Action0 {
    public final ServerInfo info;
    public final SelectServerActivity activity;
    public final long textColor;
    public final int row;

    public ServerSelectCallback(ServerInfo info, SelectServerActivity activity, long textColor) {
        // Row -1 marks the builder instance; the composable and click methods index arrays by row,
        // so they are only used on the per-row children.
        this(info, activity, textColor, -1);
    }

    public ServerSelectCallback(ServerInfo info, SelectServerActivity activity, long textColor, int row) {
        this.info = info;
        this.activity = activity;
        this.textColor = textColor;
        this.row = row;
    }

    @Override
    public Object invoke(Object scope) {
        // The item index becomes the child's row, so list position k shows ServerInfo's k-th
        // sorted entry.
        for (int i = 0; i < info.ids.length; i++) {
            ((ListScope) scope).item(new ServerSelectCallback(info, activity, textColor, i));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer2 composer = (Composer2) composerObj;
        ColumnMeasure policy = LayoutFactory.columnPolicy(Arrangements.top, UiConstants.columnStart, composer, 0);
        int key = Modifiers.currentKeyHash(composer);
        LocalValues locals = composer.currentLocals();
        // The whole row is clickable across the full width, with this instance as the click
        // action, so a tap runs invoke() for this same row.
        ContentPadding2 mod = Widgets.materialize(composer, Modifiers.clickable(SizeModifiers.FILL_WIDTH, null, this, 7));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeDefaults.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeNodeDefaults.setMeasurePolicy, composer, policy);
        ComposeNodeUpdater.set(ComposeNodeDefaults.setLocals, composer, locals);
        // The key hash is written only on first insertion or when it differs from the remembered
        // value.
        if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), key)) {
            ComposeNodeGroup.updateKeyHash(key, composer, key, ComposeNodeDefaults.setKeyHash);
        }
        ComposeNodeUpdater.set(ComposeNodeDefaults.setModifier, composer, mod);
        // A server with no ping answer yet has RTT -1 and shows an empty cell, while 42 shows as
        // "42 ms".
        String rtt = info.rtts[row] < 0 ? "" : info.rtts[row] + " ms";
        TextBlock.text(info.ids[row], Alpha.fraction(0.16F), textColor, 0L, 0L, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
        TextBlock.text(info.names[row], Alpha.fraction(0.25F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        TextBlock.text(rtt, Alpha.fraction(0.08F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Id and country code come from the same row, and finishing the activity returns to the
        // main screen.
        MyApplication.instance.selectServer(info.ids[row], info.codes[row]);
        activity.finish();
        return Unit.INSTANCE;
    }
}
