/*
 * Renders a screen through the composer passed as the first argument of invoke, with change flags
 * as the second. Variant 1 forwards straight to FlagRow.screen. Variant 0 builds a nested tree of
 * rows and columns: the selected server as a flag image or text, an access key line with two text
 * buttons, a three-cell status row ending in the IP address, status and hint text, a toggle button
 * and a bottom button, then two clickable content containers. Screen data comes from the
 * ScreenModel in state, while the server selection, vpnWanted and the connection hint come from
 * the MyApplication.instance singleton. Each startNode or startGroup is matched by an endGroup in
 * strict nesting order, and remembered values are read back without keys in call order, so the
 * sequence of calls must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import com.example.vpn.MyApplication;

/**
 * Callable object with one of two fixed behaviours chosen at construction; both constructors store
 * the same model and differ only in the kind byte they set.
 */
public final class ScreenContent implements ComposeFunction {
    // 0 draws the status screen, 1 delegates to FlagRow.screen
    public final byte kind;
    /**
     * Model read on every invoke for keyId, context, language, ipAddress, flags, status and hint
     * text; it is also handed to the remembered actions and content lambdas built below.
     */
    public final ScreenModel state;

    /**
     * Builds the variant that draws the full status screen in invoke.
     */
    public ScreenContent(ScreenModel screenModel) {
        this.kind = 0;
        this.state = screenModel;
    }

    // The extra argument only selects the second variant.
    public ScreenContent(ScreenModel screenModel, int variant) {
        this.kind = 1;
        this.state = screenModel;
    }

    /**
     * Expects obj to be the composer and obj1 an Integer holding change flags; any other type
     * fails the casts with ClassCastException. Both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte b = this.kind;
        if (b != 0) {
            ComposeState composer = (ComposeState) obj;
            ((Integer) obj1).getClass();
            // The incoming flags are only checked for type and null on the line above;
            // FlagRow.screen instead receives flags derived from the constant 1.
            int flags = SpacerUtils.changedFlags(1);
            FlagRow.screen(this.state, composer, flags);
            return UnitValue.INSTANCE;
        }
        ScreenModel screenModel = this.state;
        String keyId = screenModel.keyId;
        Context context = screenModel.context;
        String language = screenModel.language;
        ComposeState composer = (ComposeState) obj;
        int changed = (Integer) obj1;
        // The low bit, and whether the low two bits equal 2, decide whether the body runs: changed
        // = 2 passes 0 and false, changed = 3 passes 1 and true. When shouldExecute returns false,
        // the else branch calls skipToGroupEnd and nothing below is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outermost row, filling the default area; it stays open until the final
            // endGroup(true) at the end of the body.
            ContentPadding2 fillModifier = SizeModifiers.fill(SizeModifiers.defaultArea);
            Horizontal center = Icons.rowArrangement;
            Vertical vertical = Call.verticalTop;
            State rowPolicy = RememberLauncher.create(center, vertical, composer, 0);
            int hash = Modifiers.currentHash(composer);
            Applier applier = composer.applier();
            ContentPadding2 modifier = ButtonDefaults.materialize(composer, fillModifier);
            ComposeTheme.companion.getClass();
            ColorScheme nodeFactory = ComposeNodeDefaults.factory;
            // Node setup repeated for every container below: while the composer is inserting, a
            // fresh node is created from the shared factory, otherwise the existing one is reused.
            // Then policy, locals, hash and modifier are set in that order. Each startNode is
            // closed later by an endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, rowPolicy);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier);
            ComposeNodeSetter setHash = ComposeNodeDefaults.setHash;
            // The hash is written only on insertion or when the stored value differs from the
            // current hash, so an unchanged node keeps its setting; the same check follows every
            // later node setup.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeGroup.updateHash(hash, composer, hash, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier);
            // Start-aligned column with an empty modifier inside the outer row; it closes just
            // before the two content containers.
            Column column = Icons.columnArrangement;
            HorizontalAlignment start = Call.horizontalStart;
            Layout columnPolicy = LayoutFactory.create(column, start, composer, 0);
            int hash2 = Modifiers.currentHash(composer);
            Applier applier2 = composer.applier();
            ContentPadding contentPadding = ContentPadding.EMPTY;
            ContentPadding2 modifier2 = ButtonDefaults.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, columnPolicy);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier2);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeNodeGroup.updateHash(hash2, composer, hash2, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier2);
            // Full-size row with vertically centred children that holds the server section, key
            // section, status row, texts and both buttons; it closes right before the column
            // above.
            Density fullSize = SizeModifiers.fullSize;
            Vertical centerVertical = Call.verticalCenter;
            State rowPolicy2 = RememberLauncher.create(center, centerVertical, composer, 48);
            int hash3 = Modifiers.currentHash(composer);
            Applier applier3 = composer.applier();
            ContentPadding2 modifier3 = ButtonDefaults.materialize(composer, fullSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, rowPolicy2);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier3);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash3)) {
                ComposeNodeGroup.updateHash(hash3, composer, hash3, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier3);
            // The getClass calls only force a NullPointerException when the object is null; the
            // returned classes are not used.
            MyApplication.lockHelper.getClass();
            MyApplication application = MyApplication.instance;
            application.getClass();
            // Server id and name are snapshots of the application's current selection, taken once
            // per pass.
            String serverId = application.selectedServerId;
            MyApplication application1 = MyApplication.instance;
            application1.getClass();
            String serverName = application1.selectedServerName;
            MyApplication application2 = MyApplication.instance;
            application2.getClass();
            // 0 when a flag image may be shown for the selected server
            int noFlag = 1;
            // A flag is considered only when the selected name is non-empty and the native check
            // accepts the selected id under the current port443Mode; otherwise noFlag stays 1 and
            // the plain-text branch runs.
            if (!"".equals(application2.selectedServerName) && NativeFuncs.instance.does443ModeAllowServerGuiThread(application2.selectedServerId, application2.port443Mode)) {
                noFlag = 0;
            }
            // Width-filling column with horizontally centred children for the server label and its
            // text button; it is closed by the endGroup(true) after that button.
            ContentPadding2 widthModifier = SizeModifiers.fillWidth(contentPadding);
            HorizontalAlignment centerHorizontal = Call.horizontalCenter;
            Layout columnPolicy2 = LayoutFactory.create(column, centerHorizontal, composer, 48);
            int hash4 = Modifiers.currentHash(composer);
            Applier applier4 = composer.applier();
            ContentPadding2 modifier4 = ButtonDefaults.materialize(composer, widthModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, columnPolicy2);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier4);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash4)) {
                ComposeNodeGroup.updateHash(hash4, composer, hash4, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier4);
            // Each branch below opens and closes its own group with a distinct constant key, so
            // both sides of every choice leave the group nesting balanced.
            if (noFlag == 0) {
                composer.startGroup(-117228518);
                // The flag is looked up first through Shape.flagResource. On null, the server name
                // is resolved as a raw resource in the app's own package, and getIdentifier
                // returns 0 when no such resource exists.
                Integer flagId = Shape.flagResource(serverName);
                MyApplication application6 = MyApplication.instance;
                application6.getClass();
                // Joins the id and the translated name with a comma: for example id "s1" and
                // translation "T" give "s1, T".
                String countryLabel = serverId + ", " + application6.translateCountry(serverName);
                int iconId;
                if (flagId != null) {
                    iconId = flagId;
                } else {
                    context.getClass();
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    iconId = context.getResources().getIdentifier(serverName, "raw", packageName);
                }
                // An id of 0 means no image was found, so only the label is shown; any other id
                // gives a row with a 100-unit image followed by the same label.
                if (iconId == 0) {
                    composer.startGroup(-116793433);
                    TextBlock.text(countryLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-116727310);
                    // Row with vertically centred children that places the image and the label
                    // side by side.
                    State flagRowPolicy = RememberLauncher.create(center, centerVertical, composer, 48);
                    int hash5 = Modifiers.currentHash(composer);
                    Applier applier5 = composer.applier();
                    ContentPadding2 modifier5 = ButtonDefaults.materialize(composer, contentPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, flagRowPolicy);
                    DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier5);
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeNodeGroup.updateHash(hash5, composer, hash5, setHash);
                    }
                    DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier5);
                    Icons.image(Switch.painter(iconId, composer), null, SizeModifiers.size(contentPadding, 100.0f), null, null, 0.0f, composer, 440, 120);
                    TextBlock.text(countryLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The first call closes the image row node and the second closes this branch's
                    // group; swapping them would break the nesting.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the group opened for the flag branch.
                composer.endGroup(false);
            } else {
                composer.startGroup(-117680281);
                // Without a flag, a non-empty id is shown on its own with a TextStyling, and an
                // empty id shows the localized NO_SERVER text. This branch also runs when the name
                // is empty or the native check refuses, so an id can appear without a flag.
                if (!"".equals(serverId)) {
                    composer.startGroup(-117651017);
                    TextBlock.text(serverId, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyling(0L, 0L, null, 0L, 0, 0L, 16773119), composer, 0, 12582912, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-117452989);
                    MyApplication application7 = MyApplication.instance;
                    application7.getClass();
                    TextBlock.text(MyApplication.localize(StringResource.NO_SERVER, language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            SpacerUtils.spacer(composer, SizeModifiers.size(contentPadding, 10.0f));
            // The ActionTask is created only while the slot still holds the Empty.VALUE sentinel,
            // so later passes reuse the same instance; ScreenSection variant 4 supplies the button
            // content.
            Object serverAction = composer.rememberedValue();
            Call empty = Empty.VALUE;
            if (serverAction == empty) {
                serverAction = new ActionTask((byte) 13);
                composer.updateRememberedValue(serverAction);
            }
            ButtonDefaults.textButton((Callback) serverAction, null, false, null, null, null, null, ComposableLambda.lambda(-234812265, new ScreenSection(screenModel, (byte) 4), composer), composer, 805306374, 510);
            // Closes the centred server column opened before the flag check.
            composer.endGroup(true);
            SpacerUtils.spacer(composer, SizeModifiers.size(contentPadding, 30.0f));
            // Read here for the status row, where 0 selects the placeholder or unprotected text
            // instead of a formatted address.
            int ipAddress = screenModel.ipAddress;
            String label;
            // A null key gives the localized NO_ACCESS_KEY text; otherwise ComposeNodeGroup.concat
            // builds the label from the localized KEY_ID text, ": " and the id. The label variable
            // is reused later for the IP placeholder.
            if (keyId == null) {
                MyApplication application8 = MyApplication.instance;
                application8.getClass();
                label = MyApplication.localize(StringResource.NO_ACCESS_KEY, language);
            } else {
                MyApplication application9 = MyApplication.instance;
                application9.getClass();
                label = ComposeNodeGroup.concat(MyApplication.localize(StringResource.KEY_ID, language), ": ", keyId);
            }
            TextBlock.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            SpacerUtils.spacer(composer, SizeModifiers.size(contentPadding, 10.0f));
            // Second centred column holding two text buttons, backed by ActionTask 15 and 12, with
            // ScreenSection variants 0 and 1 as their content.
            ContentPadding2 widthModifier2 = SizeModifiers.fillWidth(contentPadding);
            Layout columnPolicy3 = LayoutFactory.create(column, centerHorizontal, composer, 48);
            int hash6 = Modifiers.currentHash(composer);
            Applier applier6 = composer.applier();
            ContentPadding2 modifier6 = ButtonDefaults.materialize(composer, widthModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, columnPolicy3);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier6);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash6)) {
                ComposeNodeGroup.updateHash(hash6, composer, hash6, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier6);
            Object keyAction = composer.rememberedValue();
            if (keyAction == empty) {
                keyAction = new ActionTask((byte) 15);
                composer.updateRememberedValue(keyAction);
            }
            ButtonDefaults.textButton((Callback) keyAction, null, false, null, null, null, null, ComposableLambda.lambda(1746993472, new ScreenSection(screenModel, (byte) 0), composer), composer, 805306374, 510);
            // The spacer and second button sit in their own group, which closes before the column
            // node does.
            composer.startGroup(-1627459800);
            SpacerUtils.spacer(composer, SizeModifiers.size(contentPadding, 10.0f));
            Object secondKeyAction = composer.rememberedValue();
            if (secondKeyAction == empty) {
                secondKeyAction = new ActionTask((byte) 12);
                composer.updateRememberedValue(secondKeyAction);
            }
            ButtonDefaults.textButton((Callback) secondKeyAction, null, false, null, null, null, null, ComposableLambda.lambda(1965222725, new ScreenSection(screenModel, (byte) 1), composer), composer, 805306374, 510);
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerUtils.spacer(composer, SizeModifiers.size(contentPadding, 30.0f));
            // Status row with a centred arrangement, split into three cells weighted 2, 1 and 2:
            // flags on the left, a drawn 50-unit square in the middle, the IP text on the right.
            // Each cell is a node closed by endGroup(true) before the next one opens.
            Call centered = Icons.centerArrangement;
            Layout statusRowPolicy = LayoutFactory.create(centered, start, composer, 6);
            int hash7 = Modifiers.currentHash(composer);
            Applier applier7 = composer.applier();
            ContentPadding2 modifier7 = ButtonDefaults.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, statusRowPolicy);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier7);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash7)) {
                ComposeNodeGroup.updateHash(hash7, composer, hash7, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier7);
            Alpha alpha = Alpha.INSTANCE;
            // Left cell has weight 2 and height 50; FlagRow.show draws the model's two flag values
            // inside it.
            ContentPadding2 leftModifier = SizeModifiers.height(alpha.weight(2.0f), 50.0f);
            State leftPolicy = RememberLauncher.create(centered, centerVertical, composer, 54);
            int hash8 = Modifiers.currentHash(composer);
            Applier applier8 = composer.applier();
            ContentPadding2 modifier8 = ButtonDefaults.materialize(composer, leftModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, leftPolicy);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier8);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash8)) {
                ComposeNodeGroup.updateHash(hash8, composer, hash8, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier8);
            FlagRow.show(screenModel.flagPrimary, screenModel.flagSecondary, language, composer, 0);
            composer.endGroup(true);
            ContentPadding2 middleModifier = alpha.weight(1.0f);
            State middlePolicy = RememberLauncher.create(center, centerVertical, composer, 48);
            int hash9 = Modifiers.currentHash(composer);
            Applier applier9 = composer.applier();
            ContentPadding2 modifier9 = ButtonDefaults.materialize(composer, middleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, middlePolicy);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier9);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash9)) {
                ComposeNodeGroup.updateHash(hash9, composer, hash9, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier9);
            ContentPadding2 middleSize = SizeModifiers.size(contentPadding, 50.0f);
            // Unlike the stateless button actions, ClickAction holds the model, so it is rebuilt
            // whenever composer.changed reports a different model, as well as on first use.
            boolean modelChanged = composer.changed(screenModel);
            Object clickAction = composer.rememberedValue();
            if (modelChanged || clickAction == empty) {
                clickAction = new ClickAction(screenModel, (byte) 6);
                composer.updateRememberedValue(clickAction);
            }
            // The middle cell is a 50-unit spacer that carries the draw block, so clickAction
            // paints that square.
            SpacerUtils.spacer(composer, ComposableLambda.withBlock(middleSize, (ArgCallback) clickAction));
            composer.endGroup(true);
            // Right cell has weight 2 and size 50, with its children aligned to the top.
            ContentPadding2 rightModifier = SizeModifiers.size(alpha.weight(2.0f), 50.0f);
            State rightPolicy = RememberLauncher.create(centered, vertical, composer, 6);
            int hash10 = Modifiers.currentHash(composer);
            Applier applier10 = composer.applier();
            ContentPadding2 modifier10 = ButtonDefaults.materialize(composer, rightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, rightPolicy);
            DrawingUtils.set(ComposeNodeDefaults.setLocals, composer, applier10);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hash10)) {
                ComposeNodeGroup.updateHash(hash10, composer, hash10, setHash);
            }
            DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, modifier10);
            // With no address, the text depends on vpnWanted: the "IP: ?.?.?.?" placeholder while
            // it is set, otherwise the localized IP_UNPROTECTED text.
            if (ipAddress == 0) {
                composer.startGroup(63152911);
                MyApplication application10 = MyApplication.instance;
                application10.getClass();
                if (application10.vpnWanted) {
                    label = "IP: ?.?.?.?";
                } else {
                    MyApplication application11 = MyApplication.instance;
                    application11.getClass();
                    label = MyApplication.localize(StringResource.IP_UNPROTECTED, language);
                }
                TextBlock.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startGroup(63401531);
                // The address is packed with its first octet in the highest byte.
                TextBlock.text("IP: " + Long.toString((ipAddress >>> 24) & 255, 10) + "." + Long.toString((ipAddress >>> 16) & 255, 10) + "." + Long.toString((ipAddress >>> 8) & 255, 10) + "." + Long.toString(ipAddress & 255, 10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
            // Closes the right cell, then the status row.
            composer.endGroup(true);
            composer.endGroup(true);
            TextBlock.text(screenModel.statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            MyApplication application12 = MyApplication.instance;
            application12.getClass();
            String connectionHint = application12.getConnectionHint(language);
            // canConnect is true only when no connection hint was returned. It is passed to the
            // toggle button, and in that case the model's hintText is shown instead.
            boolean canConnect = connectionHint == null;
            if (connectionHint == null) {
                connectionHint = screenModel.hintText;
            }
            TextBlock.text(connectionHint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // ToggleHolder also wraps the model, so like ClickAction it is rebuilt when the model
            // changes; canConnect goes to the button as its third argument.
            boolean modelChanged2 = composer.changed(screenModel);
            Object toggleAction = composer.rememberedValue();
            if (modelChanged2 || toggleAction == empty) {
                toggleAction = new ToggleHolder(screenModel, (byte) 6);
                composer.updateRememberedValue(toggleAction);
            }
            ButtonDefaults.button((Callback) toggleAction, null, canConnect, null, null, null, null, null, ComposableLambda.lambda(30889533, new ScreenSection(screenModel, (byte) 2), composer), composer, 805306368, 506);
            SpacerUtils.spacer(composer, SizeModifiers.size(contentPadding, 20.0f));
            // The bottom button uses a remembered ActionTask 14 and ScreenSection variant 3 for
            // its content.
            Object bottomAction = composer.rememberedValue();
            if (bottomAction == empty) {
                bottomAction = new ActionTask((byte) 14);
                composer.updateRememberedValue(bottomAction);
            }
            ButtonDefaults.button((Callback) bottomAction, null, false, null, null, null, null, null, ComposableLambda.lambda(-611616410, new ScreenSection(screenModel, (byte) 3), composer), composer, 805306374, 510);
            // Closes the full-size row and then the start-aligned column, so the content
            // containers below sit directly in the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Two content containers follow, built from the same sequence of remembered objects.
            // They differ only in variant bytes: ItemBuilder, ButtonHolder and ClickHandler use 0
            // then 1, while ContentBuilder uses 1 then 0.
            composer.startGroup(-1003410150);
            composer.startGroup(212064437);
            composer.endGroup(false);
            // Resources are read from the composition local on every pass, but the ClickPresenter
            // built from them is kept from the first pass, because its slot is no longer empty
            // afterwards.
            ResourceHolder resourceHolder = (ResourceHolder) composer.consume(CompositionLocals.resources);
            Object presenterValue = composer.rememberedValue();
            if (presenterValue == empty) {
                presenterValue = new ClickPresenter(resourceHolder);
                composer.updateRememberedValue(presenterValue);
            }
            ClickPresenter clickPresenter = (ClickPresenter) presenterValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The MutableHolder is shared: ReadOnlyHolder wraps it, and ContentBuilder
                // receives it directly.
                holderValue = new MutableHolder();
                composer.updateRememberedValue(holderValue);
            }
            MutableHolder mutableHolder = (MutableHolder) holderValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // State starting at false, shared by the ItemBuilder and the ButtonHolder.
                flagValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            TextState textState = (TextState) flagValue;
            Object readOnlyValue = composer.rememberedValue();
            if (readOnlyValue == empty) {
                readOnlyValue = new ReadOnlyHolder(mutableHolder);
                composer.updateRememberedValue(readOnlyValue);
            }
            ReadOnlyHolder readOnlyHolder = (ReadOnlyHolder) readOnlyValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Value state holding UnitValue with the default policy, passed to both
                // ItemBuilder and ContentBuilder.
                stateValue = new ValueState(UnitValue.INSTANCE, Call.defaultPolicy);
                composer.updateRememberedValue(stateValue);
            }
            TextState textState2 = (TextState) stateValue;
            // The non-short-circuit | makes both change checks run every time, whatever the first
            // one returns; the ItemBuilder is rebuilt when either reports a change or the slot is
            // empty.
            boolean presenterChanged = composer.changed(clickPresenter) | composer.changedInt(257);
            Object builderValue = composer.rememberedValue();
            if (presenterChanged || builderValue == empty) {
                ItemBuilder itemBuilder = new ItemBuilder(textState2, clickPresenter, readOnlyHolder, textState, (byte) 0);
                composer.updateRememberedValue(itemBuilder);
                builderValue = itemBuilder;
            }
            // The builder becomes the Row passed as the layout argument of ContentContainer.show.
            Row row = (Row) builderValue;
            Object buttonValue = composer.rememberedValue();
            if (buttonValue == empty) {
                buttonValue = new ButtonHolder(textState, readOnlyHolder, (byte) 0);
                composer.updateRememberedValue(buttonValue);
            }
            Callback callback = (Callback) buttonValue;
            // ClickHandler depends only on the presenter and is rebuilt when the presenter
            // changes.
            boolean presenterChanged2 = composer.changed(clickPresenter);
            Object handlerValue = composer.rememberedValue();
            if (presenterChanged2 || handlerValue == empty) {
                handlerValue = new ClickHandler(clickPresenter, (byte) 0);
                composer.updateRememberedValue(handlerValue);
            }
            // The container uses the full-size modifier with the click handler attached. Its
            // content lambda is a ContentBuilder holding the value state, holder, button callback
            // and model.
            ContentContainer.show(ClickableHelper.attach(fullSize, (ArgCallback) handlerValue), ComposableLambda.lambda(1200550679, new ContentBuilder(textState2, mutableHolder, callback, screenModel, (byte) 1), composer), row, composer, 48);
            composer.endGroup(false);
            // Second container, with the same steps and slot order as the first.
            composer.startGroup(-1003410150);
            composer.startGroup(212064437);
            composer.endGroup(false);
            ResourceHolder resourceHolder2 = (ResourceHolder) composer.consume(CompositionLocals.resources);
            Object presenterValue2 = composer.rememberedValue();
            if (presenterValue2 == empty) {
                presenterValue2 = new ClickPresenter(resourceHolder2);
                composer.updateRememberedValue(presenterValue2);
            }
            ClickPresenter clickPresenter2 = (ClickPresenter) presenterValue2;
            Object holderValue2 = composer.rememberedValue();
            if (holderValue2 == empty) {
                holderValue2 = new MutableHolder();
                composer.updateRememberedValue(holderValue2);
            }
            MutableHolder mutableHolder2 = (MutableHolder) holderValue2;
            Object flagValue2 = composer.rememberedValue();
            if (flagValue2 == empty) {
                flagValue2 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue2);
            }
            TextState textState3 = (TextState) flagValue2;
            Object readOnlyValue2 = composer.rememberedValue();
            if (readOnlyValue2 == empty) {
                readOnlyValue2 = new ReadOnlyHolder(mutableHolder2);
                composer.updateRememberedValue(readOnlyValue2);
            }
            ReadOnlyHolder readOnlyHolder2 = (ReadOnlyHolder) readOnlyValue2;
            Object stateValue2 = composer.rememberedValue();
            if (stateValue2 == empty) {
                stateValue2 = new ValueState(UnitValue.INSTANCE, Call.defaultPolicy);
                composer.updateRememberedValue(stateValue2);
            }
            TextState textState4 = (TextState) stateValue2;
            boolean presenterChanged3 = composer.changed(clickPresenter2) | composer.changedInt(257);
            Object builderValue2 = composer.rememberedValue();
            if (presenterChanged3 || builderValue2 == empty) {
                builderValue2 = new ItemBuilder(textState4, clickPresenter2, readOnlyHolder2, textState3, (byte) 1);
                composer.updateRememberedValue(builderValue2);
            }
            Row row2 = (Row) builderValue2;
            Object buttonValue2 = composer.rememberedValue();
            if (buttonValue2 == empty) {
                buttonValue2 = new ButtonHolder(textState3, readOnlyHolder2, (byte) 1);
                composer.updateRememberedValue(buttonValue2);
            }
            Callback callback2 = (Callback) buttonValue2;
            boolean presenterChanged4 = composer.changed(clickPresenter2);
            Object handlerValue2 = composer.rememberedValue();
            if (presenterChanged4 || handlerValue2 == empty) {
                handlerValue2 = new ClickHandler(clickPresenter2, (byte) 1);
                composer.updateRememberedValue(handlerValue2);
            }
            ContentContainer.show(ClickableHelper.attach(fullSize, (ArgCallback) handlerValue2), ComposableLambda.lambda(1200550679, new ContentBuilder(textState4, mutableHolder2, callback2, screenModel, (byte) 0), composer), row2, composer, 48);
            composer.endGroup(false);
            // Closes the outer row opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returned false; the composer skips to the end of the
            // current group without emitting anything.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
