/*
 * Renders one of three screen bodies through a low-level composer API, picked by the kind that
 * each constructor sets: an allowed-apps summary with its list, a server list with a sortable
 * header and a bottom bar, or a promo and subscription form. Each constructor packs its arguments
 * into the five shared Object fields, and invoke casts them back by kind, so a field's meaning
 * depends on kind. Every branch runs only when shouldExecute agrees and otherwise calls
 * skipToGroupEnd. Every layout node is emitted with the same fixed order of composer calls.
 * Handlers live in remembered slots and are rebuilt only when a captured input changes, while
 * labels read language, theme, sort column, login and billing data from the MyApplication.instance
 * singleton.
 */
package unnamed;

import com.example.vpn.AllowedAppsActivity;
import com.example.vpn.MyApplication;
import com.example.vpn.SelectServerActivity;
import com.example.vpn.SelectSubscriptionActivity;

import java.util.Objects;

public final class ScreenContentLambda implements ComposeFunction {
    // Selects which screen this lambda renders: 0 allowed apps, 1 server list, 2 subscription.
    public final byte kind;
    /**
     * Kind 0 stores the top padding, whose value decides whether a leading spacer is emitted. Kind
     * 1 stores the top inset that is subtracted from the screen height. Kind 2 stores the
     * subscription activity that the apply action captures.
     */
    public final Object owner;
    /**
     * Kind 0 stores the extra padding handed to the list item callback. Kind 1 stores the screen
     * height that the list height is derived from. Kind 2 stores the subscription flags, whose
     * ready bit gates the parsed monthly price and which the monthly action captures.
     */
    public final Object extra;
    /**
     * Kinds 0 and 1 store the base modifier that the fixed heights and full-width fills are
     * chained onto. Kind 2 stores the text state that holds the promo code input.
     */
    public final Object context;
    /**
     * Kind 0 stores the server group, which is read for entries, states, total and selection. Kind
     * 1 stores the server info, which is read for its update time and its ready flag. Kind 2
     * stores the recovery e-mail text state.
     */
    public final Object extra2;
    /**
     * Kinds 0 and 1 store the owning activity. Kind 2 stores a text state whose value is cast to
     * Boolean and used as a busy flag in the enable checks of the monthly, yearly and footer
     * buttons.
     */
    public final Object activity;

    /**
     * Kind 0, the allowed-apps body. The group goes to extra2 and extraPadding goes to extra,
     * which is the reverse of their parameter order, and invoke reads each back from that same
     * field.
     */
    public ScreenContentLambda(
            MeasuredSize padding, ContentPadding2 modifier, ServerGroup group,
            MeasuredSize extraPadding, AllowedAppsActivity activity) {
        this.kind = 0;
        this.owner = padding;
        this.context = modifier;
        this.extra2 = group;
        this.extra = extraPadding;
        this.activity = activity;
    }

    /**
     * For kind 1: context holds the modifier, owner the top inset, extra the usable screen
     * height, extra2 the server info and activity the activity.
     */
    public ScreenContentLambda(ContentPadding2 modifier, MeasuredSize topInset,
                               MeasuredSize screenHeight, ServerInfo info, SelectServerActivity activity) {
        this.kind = 1;
        this.context = modifier;
        this.owner = topInset;
        this.extra = screenHeight;
        this.extra2 = info;
        this.activity = activity;
    }

    /**
     * Kind 2, the subscription body. The three text states land in context, extra2 and activity,
     * so for this kind the field named activity holds a state and not an activity.
     */
    public ScreenContentLambda(SelectSubscriptionActivity activity,
                               SubscriptionFlags flags, TextState field,
                               TextState state, TextState pwdState) {
        this.kind = 2;
        this.owner = activity;
        this.extra = flags;
        this.context = field;
        this.extra2 = state;
        this.activity = pwdState;
    }

    /**
     * Receives the composer and the changed bits, boxed as an Integer; a null second argument
     * fails at the unboxing. Any kind other than 0 and 1 falls to the subscription branch, and
     * every path returns VoidValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;

        Object sub;

        switch (this.kind) {
            case 0: {
                MeasuredSize padding = (MeasuredSize) this.owner;
                ContentPadding2 modifier = (ContentPadding2) this.context;
                ServerGroup group = (ServerGroup) this.extra2;
                MeasuredSize extraPadding = (MeasuredSize) this.extra;
                AllowedAppsActivity activity = (AllowedAppsActivity) this.activity;

                // Only the low two bits of changed are used. For example, changed 2 gives mask 0
                // and doSkip true, so shouldExecute gets (0, false). Changed 3 gives (1, true).
                // When shouldExecute returns false, the branch goes straight to skipToGroupEnd.
                int mask = changed & 1;
                boolean doSkip = (changed & 3) == 2;

                if (composer.shouldExecute(mask, !doSkip)) {
                    // Emits the outer row. Every node in this method is built in the same order:
                    // compute the measure policy, read the key hash and the locals, materialize
                    // the modifier, call startNode, create or reuse the node, then apply the
                    // policy, locals, key hash and modifier through the setters. Throughout the
                    // method, each startNode is closed later by endGroup(true), and each
                    // startGroup by endGroup(false).
                    RowMeasure state = RememberLauncher.rowPolicy(Arrangements.start, UiConstants.rowTop, composer, 0);
                    int key = Modifiers.currentKeyHash(composer);
                    LocalValues applier = composer.currentLocals();
                    ContentPadding2 mod = Widgets.materialize(composer, ContentPadding.EMPTY);
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // line fails at once if the companion is absent. The same holds for every
                    // getClass() call on the application instance below.
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor slot = ComposeNodeDefaults.nodeConstructor;
                    // While the composer is inserting, a new node is built from the shared
                    // constructor. On later passes the node already at this position is reused, so
                    // setters below only refresh it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setConstructor = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeUpdater.set(setConstructor, composer, state);
                    ComposeNodeSetter setApplier = ComposeNodeDefaults.setLocals;
                    ComposeNodeUpdater.set(setApplier, composer, applier);
                    ComposeNodeSetter setKey = ComposeNodeDefaults.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current key, so an unchanged node skips this setter. The
                    // check itself calls rememberedValue.
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), key)) {
                        ComposeNodeGroup.updateKeyHash(key, composer, key, setKey);
                    }

                    ComposeNodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeUpdater.set(setModifier, composer, mod);

                    // A top padding equal to zero emits no spacer. Each shape opens a group under
                    // its own key, so the with-spacer and spacer-less versions stay distinct when
                    // the padding switches between zero and non-zero. Both branches are closed by
                    // the single endGroup(false) just below.
                    boolean noSpacer = FloatCompare.same(0.0F, padding.value);
                    int insertKey;
                    if (noSpacer) {
                        insertKey = 1390354792;
                        composer.startGroup(insertKey);
                    } else {
                        insertKey = 1401239047;
                        composer.startGroup(insertKey);
                        Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, padding.value));
                    }

                    boolean hidden = false;
                    composer.endGroup(hidden);

                    // Header column: its height is fixed to IconElements.iconSize, it fills the
                    // width, and it centers its content both ways. It holds the count text and the
                    // icon button, and the endGroup(true) after the button closes it.
                    ContentPadding2 modStep1 = SizeModifiers.fixedHeight(modifier, IconElements.iconSize);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    ContentPadding2 modStep2 = modStep1.then(fillWidth);
                    HorizontalAlignment horizAlign = UiConstants.columnCenter;
                    UiConstants center = Arrangements.center;
                    ColumnMeasure colCallState = LayoutFactory.columnPolicy(center, horizAlign, composer, 54);
                    int colKey = Modifiers.currentKeyHash(composer);
                    LocalValues colApplier = composer.currentLocals();
                    ContentPadding2 colMod = Widgets.materialize(composer, modStep2);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, colCallState);
                    ComposeNodeUpdater.set(setApplier, composer, colApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), colKey)) {
                        ComposeNodeGroup.updateKeyHash(colKey, composer, colKey, setKey);
                    }

                    ComposeNodeUpdater.set(setModifier, composer, colMod);

                    // Both labels fall back to "?" while entries is null, and in that case
                    // selection is never read. Otherwise the total comes from group.total and the
                    // count from the size of selection's items, not from the length of the entries
                    // array.
                    ImageEntry[] draws = (ImageEntry[]) group.entries;
                    String countLabel, totalLabel;
                    if (draws == null) {
                        countLabel = "?";
                        totalLabel = "?";
                    } else {
                        totalLabel = String.valueOf(group.total);
                        ServerSubscription subText = (ServerSubscription) group.selection;
                        countLabel = String.valueOf(subText.items.count());
                    }

                    // The application singleton is fetched again before each use in this method
                    // rather than being kept in a local, so every label reads the instance that is
                    // current at that point.
                    MyApplication.Companion.getClass();
                    MyApplication appHolder = MyApplication.instance;
                    appHolder.getClass();

                    String mainText;
                    // Language "ru" selects the Russian wording, and any other value, null
                    // included, selects English. appMode 1 gives the "only for" form and every
                    // other mode the "except" form. For example, English, mode 1, with 3 of 40
                    // apps gives "VPN only for 3 out of 40 apps", and mode 0 gives "Except 3 out
                    // of 40 apps".
                    if (Objects.equals("ru", appHolder.language)) {
                        appHolder = MyApplication.instance;
                        appHolder.getClass();
                        String modeLabelStr = 1 == appHolder.appMode
                                ? "VPN только для"
                                : "Исключить";
                        mainText = new StringBuilder(modeLabelStr).append(" ")
                                .append(countLabel).append(" из ")
                                .append(totalLabel).append(" приложений").toString();
                    } else {
                        appHolder = MyApplication.instance;
                        appHolder.getClass();
                        String modeLabelStr = 1 == appHolder.appMode
                                ? "VPN only for"
                                : "Except";
                        mainText = new StringBuilder(modeLabelStr).append(" ")
                                .append(countLabel).append(" out of ")
                                .append(totalLabel).append(" apps").toString();
                    }

                    TextBlock.text(mainText, null, 0L, 0L, 0L, null, 0L, 0, hidden, 0, 0, null,
                            composer, 0, 0, 262142);

                    // The click handler is kept in a remembered slot. It is rebuilt when
                    // changedInstance reports a different group, or on first composition while the
                    // slot still holds Empty.VALUE; otherwise the stored instance is reused
                    // unchanged.
                    boolean isDirty = composer.changedInstance(group);
                    Object callbackObj = composer.rememberedValue();
                    if (isDirty || callbackObj == Empty.VALUE) {
                        sub = new ServerGroupCallback(group, (byte) 0);
                        composer.updateRememberedValue(sub);
                    } else {
                        sub = callbackObj;
                    }

                    Action0 worker = (Action0) sub;

                    // The icon content is wrapped by ComposableLambdas.create under a fixed key
                    // and passed in as the button's content slot.
                    IconButton.show(worker, null, hidden, null, null,
                            ComposableLambdas.create(-25439972, new ContentSlot((byte) 3), composer), composer,
                            1572864, 62);

                    composer.endGroup(true);

                    // The list appears only when both entries and states are non-null; if either
                    // is null, the pending message fills the area instead. SubscriptionCallback is
                    // built anew on every composition, not remembered, and it receives both
                    // padding values, the two arrays, the group and the activity.
                    ImageState[] images = (ImageState[]) group.states;
                    if (draws != null && images != null) {
                        composer.startGroup(-508936203);
                        // The list fills the width on top of the base modifier and does not take
                        // the header's fixed height.
                        ContentPadding2 subMod = modifier.then(fillWidth);

                        ItemList.show(24576, 494, null, null, Arrangements.listSpacing, null,
                                new SubscriptionCallback(
                                        modifier, extraPadding, padding,
                                        draws, group, activity, images
                                ), composer, null, subMod, null, hidden);

                        composer.endGroup(hidden);
                    } else {
                        // Pending case: a keyed group holding a row that fills all available size
                        // and centers its only child, a message localized to the app's current
                        // language. The first endGroup(true) after the text closes the row, and
                        // the endGroup(false) that follows closes the keyed group.
                        FillModifier idleDensity = SizeModifiers.FILL_SIZE;
                        composer.startGroup(1402368873);
                        VerticalAlignment legalMidAlign = UiConstants.rowCenter;
                        UiConstants legalCall = Arrangements.center;
                        RowMeasure legalCallState = RememberLauncher.rowPolicy(legalCall, legalMidAlign,
                                composer, 54);
                        int legalKey = Modifiers.currentKeyHash(composer);
                        LocalValues legalApplier = composer.currentLocals();
                        ContentPadding2 legalMod = Widgets.materialize(composer, idleDensity);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(slot);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeUpdater.set(setConstructor, composer, legalCallState);
                        ComposeNodeUpdater.set(setApplier, composer, legalApplier);
                        if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), legalKey)) {
                            ComposeNodeGroup.updateKeyHash(legalKey, composer, legalKey, setKey);
                        }

                        ComposeNodeUpdater.set(setModifier, composer, legalMod);

                        appHolder = MyApplication.instance;
                        appHolder.getClass();
                        String pendingText = MyApplication.localize(
                                StringResource.APP_LIST_PENDING, appHolder.language
                        );

                        TextBlock.text(pendingText, null, 0L, 0L, 0L, null, 0L, 0,
                                hidden, 0, 0, null, composer, 0, 0, 262142);

                        composer.endGroup(true);
                        composer.endGroup(hidden);
                    }

                    // Closes the outer row opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    // Taken when shouldExecute declines. None of the nodes, remembered slots or
                    // labels above are touched on this pass.
                    composer.skipToGroupEnd();
                }

                return VoidValue.INSTANCE;
            }

            case 1: {
                ContentPadding2 modifier = (ContentPadding2) this.context;
                MeasuredSize topInset = (MeasuredSize) this.owner;
                MeasuredSize screenHeight = (MeasuredSize) this.extra;
                ServerInfo serverInfo = (ServerInfo) this.extra2;
                SelectServerActivity activity = (SelectServerActivity) this.activity;

                // Same skip check on the low two bits as in the allowed-apps branch.
                int mask = changed & 1;
                boolean doSkip = (changed & 3) == 2;

                if (composer.shouldExecute(mask, !doSkip)) {
                    // Outer row: it fills the width and packs its children at the start,
                    // vertically centered. The header column, the list box and the bottom row are
                    // all emitted inside it, and the last endGroup(true) in this branch closes it.
                    FillModifier nameDensity = SizeModifiers.FILL_WIDTH;
                    ContentPadding2 namePad = modifier.then(nameDensity);
                    VerticalAlignment nameMid = UiConstants.rowCenter;
                    HorizontalArrangement nameHoriz = Arrangements.start;

                    RowMeasure nameState = RememberLauncher.rowPolicy(nameHoriz, nameMid, composer, 54);
                    int nameKey = Modifiers.currentKeyHash(composer);
                    LocalValues nameApplier = composer.currentLocals();
                    ContentPadding2 nameMod = Widgets.materialize(composer, namePad);

                    NodeFactory.COMPANION.getClass();
                    NodeConstructor slot = ComposeNodeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setConstructor = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeUpdater.set(setConstructor, composer, nameState);
                    ComposeNodeSetter setApplier = ComposeNodeDefaults.setLocals;
                    ComposeNodeUpdater.set(setApplier, composer, nameApplier);
                    ComposeNodeSetter setKey = ComposeNodeDefaults.setKeyHash;
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), nameKey)) {
                        ComposeNodeGroup.updateKeyHash(nameKey, composer, nameKey, setKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeUpdater.set(setModifier, composer, nameMod);

                    // As in the allowed-apps case, a zero top inset emits no spacer, and each
                    // shape gets its own group key.
                    boolean noSpacer = FloatCompare.same(0.0F, topInset.value);
                    int insertKey;
                    if (noSpacer) {
                        insertKey = 1440136343;
                        composer.startGroup(insertKey);
                    } else {
                        insertKey = 1446924630;
                        composer.startGroup(insertKey);
                        Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, topInset.value));
                    }

                    boolean hidden = false;
                    composer.endGroup(hidden);

                    // Header column: its height is fixed at 50, and its children are top-aligned
                    // and start-aligned. Top to bottom it stacks a 5 spacer, the ID label, a 65
                    // spacer, the country label and the RTT label, and the endGroup(true) after
                    // the RTT label closes it.
                    ContentPadding2 nameColMod = SizeModifiers.fixedHeight(modifier, 50.0F);
                    VerticalArrangement nameColConfig = Arrangements.top;
                    HorizontalAlignment nameColAlign = UiConstants.columnStart;

                    ColumnMeasure nameColState = LayoutFactory.columnPolicy(nameColConfig, nameColAlign, composer, 0);
                    int nameColKey = Modifiers.currentKeyHash(composer);
                    LocalValues nameColApplier = composer.currentLocals();
                    ContentPadding2 nameColFull = Widgets.materialize(composer, nameColMod);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, nameColState);
                    ComposeNodeUpdater.set(setApplier, composer, nameColApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), nameColKey)) {
                        ComposeNodeGroup.updateKeyHash(nameColKey, composer, nameColKey, setKey);
                    }
                    ComposeNodeUpdater.set(setModifier, composer, nameColFull);

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 5.0F));

                    // Each header label gets its own Alpha.fraction value (0.16 for ID, 0.25 for
                    // country, 0.08 for RTT), chained with a new TextColor and then made
                    // clickable.
                    float idAlpha = 0.16F;
                    ContentPadding2 idSubMod = Alpha.fraction(idAlpha).then(new TextColor());

                    // Each sort handler captures nothing that can change, so it is created only
                    // while its slot still holds Empty.VALUE and is reused from then on.
                    // rememberedValue takes no key, so these slots are told apart only by the
                    // order of the calls, and that order must stay the same on every pass.
                    Object idPressObj = composer.rememberedValue();
                    if (idPressObj == Empty.VALUE) {
                        idPressObj = new ActionTask((byte) 24);
                        composer.updateRememberedValue(idPressObj);
                    }

                    Action0 idPressCallback = (Action0) idPressObj;
                    ContentPadding2 idMod = Modifiers.clickable(idSubMod, null, idPressCallback, 7);

                    // An arrow marks the column the list is sorted by.
                    String idLabel;
                    MyApplication.Companion.getClass();
                    MyApplication idHolder = MyApplication.instance;
                    idHolder.getClass();
                    // serverSortColumn 0 marks ID, 1 marks country and 2 marks RTT. Any other
                    // value leaves all three labels without an arrow.
                    if (idHolder.serverSortColumn == 0) {
                        idLabel = "↑ ID";
                    } else {
                        idLabel = "ID";
                    }
                    TextStyleProvider idStyleAction = new TextStyleProvider(3);
                    TextBlock.text(idLabel, idMod, 0L, 0L, 0L, idStyleAction, 0L, 0,
                            hidden, 0, 0, null, composer, 0, 0, 261116);

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 65.0F));

                    float countryAlpha = 0.25F;
                    ContentPadding2 countrySubMod = Alpha.fraction(countryAlpha).then(new TextColor());

                    Object countryPressObj = composer.rememberedValue();
                    if (countryPressObj == Empty.VALUE) {
                        countryPressObj = new ActionTask((byte) 25);
                        composer.updateRememberedValue(countryPressObj);
                    }

                    Action0 countryPressCallback = (Action0) countryPressObj;
                    ContentPadding2 countryMod = Modifiers.clickable(countrySubMod, null, countryPressCallback, 7);

                    StringBuilder prefixStr;
                    MyApplication countryHolder = MyApplication.instance;
                    countryHolder.getClass();
                    if (countryHolder.serverSortColumn == 1) {
                        prefixStr = new StringBuilder("↑ ");
                    } else {
                        prefixStr = new StringBuilder("");
                    }

                    MyApplication langHolder = MyApplication.instance;
                    langHolder.getClass();
                    // The country and RTT labels are localized to the current language. The ID
                    // label is the same literal in every language.
                    String countryLabel = MyApplication.localize(
                            StringResource.COUNTRY, langHolder.language
                    );

                    TextBlock.text(prefixStr.append(countryLabel).toString(),
                            countryMod, 0L, 0L, 0L, null, 0L, 0, hidden, 0, 0,
                            null, composer, 0, 0, 262140);

                    float rttAlpha = 0.08F;
                    ContentPadding2 rttSubMod = Alpha.fraction(rttAlpha).then(new TextColor());

                    Object rttPressObj = composer.rememberedValue();
                    if (rttPressObj == Empty.VALUE) {
                        rttPressObj = new ActionTask((byte) 26);
                        composer.updateRememberedValue(rttPressObj);
                    }

                    Action0 rttPressCallback = (Action0) rttPressObj;
                    ContentPadding2 rttMod = Modifiers.clickable(rttSubMod, null, rttPressCallback, 7);

                    StringBuilder rttPrefix;
                    MyApplication rttHolder = MyApplication.instance;
                    rttHolder.getClass();
                    // The test is written the other way round from the two labels above but has
                    // the same effect: the arrow appears only when the column is 2.
                    if (rttHolder.serverSortColumn != 2) {
                        rttPrefix = new StringBuilder("");
                    } else {
                        rttPrefix = new StringBuilder("↑ ");
                    }

                    MyApplication finalRttHolder = MyApplication.instance;
                    finalRttHolder.getClass();
                    String rttLabel = MyApplication.localize(
                            StringResource.RTT, finalRttHolder.language
                    );

                    TextBlock.text(rttPrefix.append(rttLabel).toString(), rttMod, 0L, 0L, 0L, null, 0L,
                            0, hidden, 0, 0, null, composer, 0, 0, 262140);

                    composer.endGroup(true);

                    // The item text color follows the theme, highlight when dark and neutral
                    // otherwise. The item callback below captures it.
                    MyApplication themeHolder = MyApplication.instance;
                    themeHolder.getClass();
                    long textColor;
                    if (themeHolder.isDarkTheme()) {
                        textColor = Palette.highlight;
                    } else {
                        textColor = Palette.neutral;
                    }

                    // Space left for the list between the top inset, the header row and the bottom bar.
                    float listHeight = screenHeight.value - topInset.value - 50.0F - 130.0F;
                    // E.g. screenHeight 800 and topInset 24 leave 800 - 24 - 50 - 130 = 596 for
                    // the list. The 50 must match the fixed height of the header column above, and
                    // the 130 must match the bottom row below. The box and the list inside it both
                    // take this height, so change them together.
                    ContentPadding2 rowModStep1 = SizeModifiers.fixedHeight(modifier, listHeight);

                    // List box, sized to listHeight. It holds the list and the scroll indicator,
                    // and the endGroup(true) after the indicator closes it.
                    BoxMeasure rowLayout = BoxLayouts.boxPolicy(UiConstants.boxDefault, hidden);
                    int rowKey = Modifiers.currentKeyHash(composer);
                    LocalValues rowApplier = composer.currentLocals();
                    ContentPadding2 rowFull = Widgets.materialize(composer, rowModStep1);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, rowLayout);
                    ComposeNodeUpdater.set(setApplier, composer, rowApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), rowKey)) {
                        ComposeNodeGroup.updateKeyHash(rowKey, composer, rowKey, setKey);
                    }

                    ComposeNodeUpdater.set(setModifier, composer, rowFull);

                    // The same remembered listState object goes to both ItemList and
                    // ScrollIndicator, so the list and the indicator share one scroll position
                    // object.
                    ScrollPosition listState = RememberLazyListState.remember(composer);
                    ContentPadding2 subModFinal = SizeModifiers.fixedHeight(modifier, listHeight);

                    // The item callback captures serverInfo, activity and textColor, so a change
                    // in any of them, including a theme switch that changes textColor, rebuilds
                    // it. The |= operator does not short-circuit, so all three change checks run
                    // on every pass before the single rememberedValue read.
                    boolean shouldRecompute = composer.changedInstance(serverInfo);
                    shouldRecompute |= composer.changedInstance(activity);
                    shouldRecompute |= composer.changedValue(textColor);

                    Object textCallbackObj = composer.rememberedValue();
                    if (shouldRecompute || textCallbackObj == Empty.VALUE) {
                        textCallbackObj = new ServerSelectCallback(serverInfo, activity, textColor);
                        composer.updateRememberedValue(textCallbackObj);
                    }

                    Action1 selectCallback = (Action1) textCallbackObj;

                    ItemList.show(
                            196608,
                            476,
                            nameMid,
                            null,
                            null,
                            null,
                            selectCallback,
                            composer,
                            listState,
                            subModFinal,
                            null,
                            hidden
                    );

                    MyApplication switchHolder = MyApplication.instance;
                    switchHolder.getClass();

                    // The scroll indicator uses a different palette pair from the items: neutral
                    // when the theme is dark, shade otherwise.
                    long switchColor;
                    if (switchHolder.isDarkTheme()) {
                        switchColor = Palette.neutral;
                    } else {
                        switchColor = Palette.shade;
                    }

                    ScrollIndicator.show(
                            listState,
                            hidden,
                            switchColor,
                            0,
                            composer,
                            0
                    );

                    composer.endGroup(true);

                    // Bottom row, fixed at 130 high. In order it holds a column with the two icon
                    // buttons, the update-time text and the text button, and the endGroup(true)
                    // that comes second to last in this branch closes it.
                    ContentPadding2 bzState = SizeModifiers.fixedHeight(modifier, 130.0F);
                    RowMeasure bzIcon = RememberLauncher.rowPolicy(nameHoriz, nameMid, composer, 48);
                    int bzKey = Modifiers.currentKeyHash(composer);
                    LocalValues bzApplier = composer.currentLocals();
                    ContentPadding2 bzMod = Widgets.materialize(composer, bzState);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, bzIcon);
                    ComposeNodeUpdater.set(setApplier, composer, bzApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), bzKey)) {
                        ComposeNodeGroup.updateKeyHash(bzKey, composer, bzKey, setKey);
                    }
                    ComposeNodeUpdater.set(setModifier, composer, bzMod);

                    ColumnMeasure idleState = LayoutFactory.columnPolicy(nameColConfig, nameColAlign, composer, 0);
                    int idleDraw = Modifiers.currentKeyHash(composer);
                    LocalValues idleApplier = composer.currentLocals();
                    ContentPadding2 idleMod = Widgets.materialize(composer, ContentPadding.EMPTY);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, idleState);
                    ComposeNodeUpdater.set(setApplier, composer, idleApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), idleDraw)) {
                        ComposeNodeGroup.updateKeyHash(idleDraw, composer, idleDraw, setKey);
                    }
                    ComposeNodeUpdater.set(setModifier, composer, idleMod);

                    // The left-content button's handler is rebuilt whenever the activity changes.
                    // The right-content handler below captures nothing, so it is created once,
                    // when its slot is still empty.
                    boolean shouldRecomposeOk = composer.changedInstance(activity);
                    Object okCallbackObj = composer.rememberedValue();
                    if (shouldRecomposeOk || okCallbackObj == Empty.VALUE) {
                        okCallbackObj = new ActivityCallback(activity, (byte) 1);
                        composer.updateRememberedValue(okCallbackObj);
                    }

                    Action0 okCallback = (Action0) okCallbackObj;
                    Widgets.iconButton(okCallback, null, hidden, null, null, null, null,
                            UiSingletons.leftButtonContent, composer, 805306368);

                    Object cancelCallbackObj = composer.rememberedValue();
                    if (cancelCallbackObj == Empty.VALUE) {
                        cancelCallbackObj = new ActionTask((byte) 23);
                        composer.updateRememberedValue(cancelCallbackObj);
                    }

                    Action0 cancelCallback = (Action0) cancelCallbackObj;
                    Widgets.iconButton(cancelCallback, null, hidden, null, null, null, null,
                            UiSingletons.rightButtonContent, composer, 805306374);

                    composer.endGroup(true);

                    // A null or empty updatedAt shows as empty text; any other value gets " UTC"
                    // appended. For example, "12:00" becomes "12:00 UTC".
                    String dateStr = (String) serverInfo.updatedAt;
                    if (dateStr == null) {
                        dateStr = "";
                    } else if (Objects.equals("", dateStr)) {
                        dateStr = "";
                    } else {
                        dateStr = dateStr + " UTC";
                    }

                    TextBlock.text(dateStr, null, 0L, 0L, 0L, null, 0L, 0, hidden, 0, 0,
                            null, composer, 0, 0, 262142);

                    boolean shouldRecomposeClose = composer.changedInstance(activity);
                    Object closeCallbackObj = composer.rememberedValue();
                    if (shouldRecomposeClose || closeCallbackObj == Empty.VALUE) {
                        closeCallbackObj = new ActivityCallback(activity, (byte) 0);
                        composer.updateRememberedValue(closeCallbackObj);
                    }

                    Action0 closeCallback = (Action0) closeCallbackObj;
                    // The text button's enabled flag comes straight from serverInfo.ready, so it
                    // stays disabled until the info is marked ready.
                    Widgets.textButton(closeCallback, null, serverInfo.ready,
                            null, null, null, null, UiSingletons.bottomButtonContent, composer,
                            805306368, 506);

                    // Closes the bottom row; the endGroup(true) after it closes the outer row.
                    composer.endGroup(true);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return VoidValue.INSTANCE;
            }

            default: {
                SelectSubscriptionActivity activity = (SelectSubscriptionActivity) this.owner;
                SubscriptionFlags flags = (SubscriptionFlags) this.extra;
                TextState promoState = (TextState) this.context;
                TextState recoveryState = (TextState) this.extra2;
                TextState busyState = (TextState) this.activity;

                // Same skip check on the low two bits as in the other branches.
                int mask = changed & 1;
                int configFlag = SelectSubscriptionActivity.SCREEN_FLAGS;
                boolean doSkip = (changed & 3) == 2;

                if (composer.shouldExecute(mask, !doSkip)) {
                    // Outer row: it fills all size and is expanded. In order it holds the promo
                    // column, the apply button, a spacer, the recovery section, the monthly column
                    // and its price texts, the yearly column and its price texts, and the footer
                    // button; the last endGroup(true) in this branch closes it.
                    ContentPadding2 fieldMod = SizeModifiers.expand(SizeModifiers.FILL_SIZE);
                    VerticalAlignment centerAlign = UiConstants.rowCenter;
                    HorizontalArrangement startAlign = Arrangements.start;

                    RowMeasure rowLayout = RememberLauncher.rowPolicy(startAlign, centerAlign, composer, 48);
                    int rowContentKey = Modifiers.currentKeyHash(composer);
                    LocalValues rowApplier = composer.currentLocals();
                    ContentPadding2 rowMod = Widgets.materialize(composer, fieldMod);

                    NodeFactory.COMPANION.getClass();
                    NodeConstructor slot = ComposeNodeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setConstructor = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeUpdater.set(setConstructor, composer, rowLayout);
                    ComposeNodeSetter setApplier = ComposeNodeDefaults.setLocals;
                    ComposeNodeUpdater.set(setApplier, composer, rowApplier);
                    ComposeNodeSetter setKey = ComposeNodeDefaults.setKeyHash;
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), rowContentKey)) {
                        ComposeNodeGroup.updateKeyHash(rowContentKey, composer, rowContentKey, setKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeUpdater.set(setModifier, composer, rowMod);

                    HorizontalAlignment spaceAlign = UiConstants.columnStart;
                    VerticalArrangement spaceConfig = Arrangements.top;

                    // Promo column: a row with a 15 spacer and the localized promo hint, then a 5
                    // spacer and the promo input. The endGroup(true) after the hint closes that
                    // row, and the one after the input closes the column.
                    ColumnMeasure colLayout1 = LayoutFactory.columnPolicy(spaceConfig, spaceAlign, composer, 0);
                    int colKey1 = Modifiers.currentKeyHash(composer);
                    LocalValues colApplier1 = composer.currentLocals();
                    ContentPadding2 colMod1 = Widgets.materialize(composer, ContentPadding.EMPTY);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, colLayout1);
                    ComposeNodeUpdater.set(setApplier, composer, colApplier1);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), colKey1)) {
                        ComposeNodeGroup.updateKeyHash(colKey1, composer, colKey1, setKey);
                    }
                    ComposeNodeUpdater.set(setModifier, composer, colMod1);

                    RowMeasure maximizeLayout = RememberLauncher.rowPolicy(
                            startAlign,
                            UiConstants.rowTop,
                            composer,
                            0
                    );

                    int maxKey = Modifiers.currentKeyHash(composer);
                    LocalValues maxApplier = composer.currentLocals();
                    ContentPadding2 maxMod = Widgets.materialize(composer, ContentPadding.EMPTY);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, maximizeLayout);
                    ComposeNodeUpdater.set(setApplier, composer, maxApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), maxKey)) {
                        ComposeNodeGroup.updateKeyHash(maxKey, composer, maxKey, setKey);
                    }
                    ComposeNodeUpdater.set(setModifier, composer, maxMod);

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 15.0F));

                    MyApplication.Companion.getClass();
                    MyApplication hintHolder = MyApplication.instance;
                    hintHolder.getClass();

                    String promoText = MyApplication.localize(
                            StringResource.PROMO_HINT,
                            hintHolder.language
                    );

                    TextBlock.text(
                            promoText,
                            null,
                            0L,
                            0L,
                            0L,
                            new TextStyleProvider(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            261118
                    );

                    composer.endGroup(true);

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 5.0F));

                    // The input shows the promo state's current value. Its change handler wraps
                    // that state and captures nothing else, so it is created once.
                    String currentPromo = (String) promoState.getValue();
                    Object callbackObj = composer.rememberedValue();
                    if (callbackObj == Empty.VALUE) {
                        callbackObj = new TextChangeCallback(promoState, (byte) 2);
                        composer.updateRememberedValue(callbackObj);
                    }

                    Action1 context = (Action1) callbackObj;

                    InputField.show(
                            currentPromo,
                            context,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            48,
                            12582912,
                            8257532
                    );

                    composer.endGroup(true);

                    // The apply action captures the activity and the promo state and is rebuilt
                    // whenever the activity changes. The apply button is enabled only while the
                    // promo text has at least one character.
                    boolean isInvalid = composer.changedInstance(activity);
                    Object actionObj = composer.rememberedValue();
                    if (isInvalid || actionObj == Empty.VALUE) {
                        actionObj = new ActionRunnable(activity, promoState, (byte) 6);
                        composer.updateRememberedValue(actionObj);
                    }

                    Action0 startAction = (Action0) actionObj;
                    String currentText = (String) promoState.getValue();
                    boolean isEnabled = currentText.length() > 0;

                    Widgets.button(
                            startAction,
                            null,
                            isEnabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SubscriptionLabels.applyContent,
                            composer,
                            805306368,
                            506
                    );

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 10.0F));

                    MyApplication emailHolder = MyApplication.instance;
                    emailHolder.getClass();

                    // A recovery e-mail is only asked for while no login is stored.
                    boolean hasStoredEmail = Objects.equals("", emailHolder.login);
                    // hasStoredEmail is true when login is the empty string. In that case a keyed
                    // group shows the first localized hint, a full-width e-mail input and the
                    // second hint. The input's handler captures both the busy state and the
                    // recovery state and is created once.
                    if (hasStoredEmail) {
                        composer.startGroup(-794389463);

                        MyApplication hint1 = MyApplication.instance;
                        hint1.getClass();

                        String recoveryHint1 = MyApplication.localize(
                                StringResource.RECOVERY_EMAIL_HINT,
                                hint1.language
                        );

                        TextBlock.text(
                                recoveryHint1,
                                null,
                                0L,
                                0L,
                                0L,
                                new TextStyleProvider(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                261118
                        );

                        String emailInput = (String) recoveryState.getValue();
                        FillModifier scale = SizeModifiers.FILL_WIDTH;

                        Object inputListener = composer.rememberedValue();
                        if (inputListener == Empty.VALUE) {
                            inputListener = new RecoveryEmailCallback(busyState, recoveryState, (byte) 9);
                            composer.updateRememberedValue(inputListener);
                        }

                        Action1 inputContext = (Action1) inputListener;

                        InputField.show(
                                emailInput,
                                inputContext,
                                scale,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                432,
                                12582912,
                                8257528
                        );

                        MyApplication hint2 = MyApplication.instance;
                        hint2.getClass();

                        String recoveryHint2 = MyApplication.localize(
                                StringResource.RECOVERY_EMAIL_HINT2,
                                hint2.language
                        );

                        TextBlock.text(
                                recoveryHint2,
                                null,
                                0L,
                                0L,
                                0L,
                                new TextStyleProvider(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                261118
                        );

                        Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 10.0F));

                        composer.endGroup(false);
                    } else {
                        // With a login present, the group stays empty under its own key, and the
                        // recovery value is set to "" during composition. Since all three plan
                        // buttons below treat an empty recovery value as enabling, they come out
                        // enabled.
                        composer.startGroup(-793650640);
                        composer.endGroup(false);
                        recoveryState.setValue("");
                    }

                    // Monthly column: the monthly button, a 10 spacer and the monthly title from
                    // billingHolder. The endGroup(true) after the title closes it.
                    ColumnMeasure colUpdate = LayoutFactory.columnPolicy(spaceConfig, spaceAlign, composer, 0);
                    int colUpdateKey = Modifiers.currentKeyHash(composer);
                    LocalValues colUpdateApplier = composer.currentLocals();
                    ContentPadding2 colUpdateMod = Widgets.materialize(composer, ContentPadding.EMPTY);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(setConstructor, composer, colUpdate);
                    ComposeNodeUpdater.set(setApplier, composer, colUpdateApplier);
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), colUpdateKey)) {
                        ComposeNodeGroup.updateKeyHash(colUpdateKey, composer, colUpdateKey, setKey);
                    }
                    ComposeNodeUpdater.set(setModifier, composer, colUpdateMod);

                    // The monthly action captures the flags and the recovery state and is rebuilt
                    // when flags changes. The button is enabled when the recovery value is "",
                    // whatever the busy value is; a non-empty recovery value enables it only while
                    // busy is true.
                    boolean hExpired = composer.changedInstance(flags);
                    Object startCallbackObj = composer.rememberedValue();
                    if (hExpired || startCallbackObj == Empty.VALUE) {
                        startCallbackObj = new ActionRunnable(flags, recoveryState, (byte) 7);
                        composer.updateRememberedValue(startCallbackObj);
                    }

                    Action0 startCallback = (Action0) startCallbackObj;
                    String startEmail = (String) recoveryState.getValue();
                    boolean emailEmpty = Objects.equals("", startEmail);
                    boolean shouldEnable = emailEmpty || ((Boolean) busyState.getValue()).booleanValue();

                    Widgets.button(
                            startCallback,
                            null,
                            shouldEnable,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SubscriptionLabels.monthlyContent,
                            composer,
                            805306368,
                            506
                    );

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 10.0F));

                    TextColor grayTint = new TextColor();
                    MyApplication mHolder = MyApplication.instance;
                    mHolder.getClass();
                    TextBlock.text(
                            mHolder.billingHolder.monthlyTitle, grayTint, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262140
                    );
                    composer.endGroup(true);

                    // The parsed price is used only when flags.ready is set, offers contains the
                    // monthly product id, the entry is non-null, its encoded string is non-null
                    // and parsing does not throw. Any other case leaves hasMonthlyPrice false and
                    // monthlyPrice 0.
                    int monthlyPrice;
                    boolean hasMonthlyPrice = false;
                    if (flags.ready) {
                        MyApplication mHolder1 = MyApplication.instance;
                        mHolder1.getClass();
                        String mId = mHolder1.billingHolder.monthlyProductId;

                        MyApplication mHolder2 = MyApplication.instance;
                        mHolder2.getClass();
                        if (mHolder2.billingHolder.offers.containsKey(mId)) {
                            MyApplication mHolder3 = MyApplication.instance;
                            mHolder3.getClass();
                            ProductOffer entry = mHolder3.billingHolder.offers.get(mId);
                            String encoded = entry != null ? entry.encoded : null;

                            if (encoded != null) {
                                try {
                                    ParseUtils.Companion.getClass();
                                    monthlyPrice = ParsedValue.parse(encoded).amount();
                                    hasMonthlyPrice = true;
                                } catch (Exception parseErr) {
                                    hasMonthlyPrice = false;
                                    monthlyPrice = 0;
                                }
                            } else {
                                monthlyPrice = 0;
                            }
                        } else {
                            monthlyPrice = 0;
                        }
                    } else {
                        monthlyPrice = 0;
                    }

                    // There are three outcomes, each under its own group key: the parsed price,
                    // else the stored monthlyPrice when monthlyAvailable is set, else an empty
                    // group. The empty group's key is the same one the yearly section uses for its
                    // empty case.
                    if (hasMonthlyPrice) {
                        composer.startGroup(-789077954);
                        MyApplication.Companion.getClass();
                        MyApplication pHolder = MyApplication.instance;
                        pHolder.getClass();
                        String priceText = pHolder.formatPrice(monthlyPrice);

                        TextBlock.text(
                                priceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142
                        );
                        composer.endGroup(false);
                    } else {
                        MyApplication.Companion.getClass();
                        MyApplication tHolder = MyApplication.instance;
                        tHolder.getClass();
                        if (tHolder.billingHolder.monthlyAvailable) {
                            composer.startGroup(-788866844);
                            MyApplication pHolder1 = MyApplication.instance;
                            pHolder1.getClass();
                            MyApplication pHolder2 = MyApplication.instance;
                            pHolder2.getClass();
                            String fallbackText = pHolder1.formatPrice(pHolder2.billingHolder.monthlyPrice);
                            TextBlock.text(
                                    fallbackText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142
                            );
                        } else {
                            composer.startGroup(-798985182);
                        }
                        composer.endGroup(false);
                    }

                    MyApplication perksHolder = MyApplication.instance;
                    perksHolder.getClass();
                    String monthlyDescription = MyApplication.localize(
                            StringResource.MONTHLY_PERKS, perksHolder.language
                    );

                    TextBlock.text(
                            monthlyDescription,
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                    );

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 10.0F));
                    // Yearly column, built like the monthly one but with the setters read straight
                    // from ComposeNodeDefaults. It holds the yearly button, a 10 spacer and the
                    // yearly title.
                    ColumnMeasure colUpdateState = LayoutFactory.columnPolicy(spaceConfig, spaceAlign, composer, 0);
                    int height = Modifiers.currentKeyHash(composer);
                    LocalValues heightApplier = composer.currentLocals();
                    ContentPadding2 heightMod = Widgets.materialize(composer, ContentPadding.EMPTY);

                    NodeFactory.COMPANION.getClass();
                    slot = ComposeNodeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(ComposeNodeDefaults.setMeasurePolicy, composer, colUpdateState);
                    ComposeNodeUpdater.set(ComposeNodeDefaults.setLocals, composer, heightApplier);
                    ComposeNodeSetter setHeightKey = ComposeNodeDefaults.setKeyHash;
                    if (composer.inserting || !UiSingletons.sameValue(composer.rememberedValue(), height)) {
                        ComposeNodeGroup.updateKeyHash(height, composer, height, setHeightKey);
                    }
                    ComposeNodeUpdater.set(ComposeNodeDefaults.setModifier, composer, heightMod);

                    // The yearly handler captures only the recovery state, so it is created once.
                    // passEnabled ends false only when the recovery value is non-empty and busy is
                    // false, which is the same rule as the monthly button.
                    Object pwdCallbackObj = composer.rememberedValue();
                    if (pwdCallbackObj == Empty.VALUE) {
                        pwdCallbackObj = new PasswordCallback(recoveryState, (byte) 3);
                        composer.updateRememberedValue(pwdCallbackObj);
                    }

                    Action0 currentPwd = (Action0) pwdCallbackObj;
                    String passValue = (String) recoveryState.getValue();
                    boolean passEmpty = "".equals(passValue);
                    boolean passEnabled = true;
                    if (!passEmpty && !((Boolean) busyState.getValue()).booleanValue()) {
                        passEnabled = false;
                    }

                    Widgets.button(
                            currentPwd, null, passEnabled, null, null, null, null, null,
                            SubscriptionLabels.yearlyContent, composer, 805306374, 506
                    );

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 10.0F));

                    TextColor primaryColor = new TextColor();
                    MyApplication policyHolder = MyApplication.instance;
                    policyHolder.getClass();
                    TextBlock.text(
                            policyHolder.billingHolder.yearlyTitle, primaryColor, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262140
                    );
                    composer.endGroup(true);

                    MyApplication yearlyHolder = MyApplication.instance;
                    yearlyHolder.getClass();

                    // The yearly price has no parsed path. It shows the stored yearlyPrice when
                    // yearlyAvailable is set, and otherwise an empty group.
                    if (yearlyHolder.billingHolder.yearlyAvailable) {
                        composer.startGroup(-786473179);
                        MyApplication ynHolder1 = MyApplication.instance;
                        ynHolder1.getClass();
                        MyApplication ynHolder2 = MyApplication.instance;
                        ynHolder2.getClass();
                        String yearlyText = ynHolder1.formatPrice(ynHolder2.billingHolder.yearlyPrice);
                        TextBlock.text(
                                yearlyText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142
                        );
                    } else {
                        composer.startGroup(-798985182);
                    }
                    composer.endGroup(false);

                    MyApplication ynHolder3 = MyApplication.instance;
                    ynHolder3.getClass();
                    String perksText = MyApplication.localize(
                            StringResource.YEARLY_PERKS, ynHolder3.language
                    );
                    TextBlock.text(
                            perksText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142
                    );

                    Spacers.spacer(composer, SizeModifiers.height(ContentPadding.EMPTY, 10.0F));

                    // A second handler over the same recovery state, with a different tag byte, in
                    // its own remembered slot. The footer text button is enabled by the same rule
                    // as the two plan buttons.
                    Object pwdCallbackObj2 = composer.rememberedValue();
                    if (pwdCallbackObj2 == Empty.VALUE) {
                        pwdCallbackObj2 = new PasswordCallback(recoveryState, (byte) 2);
                        composer.updateRememberedValue(pwdCallbackObj2);
                    }

                    Action0 currentPwd2 = (Action0) pwdCallbackObj2;
                    passValue = (String) recoveryState.getValue();
                    passEmpty = "".equals(passValue);
                    passEnabled = true;
                    if (!passEmpty && !((Boolean) busyState.getValue()).booleanValue()) {
                        passEnabled = false;
                    }

                    Widgets.textButton(
                            currentPwd2, null, passEnabled, null, null, null, null,
                            SubscriptionLabels.footerContent, composer, 805306374, 506
                    );

                    // Closes the outer row opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    // Declined pass: nothing is emitted, and the recovery value is not reset even
                    // when a login is stored.
                    composer.skipToGroupEnd();
                }

                return VoidValue.INSTANCE;
            }
        }
    }
}
