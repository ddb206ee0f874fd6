/*
 * Builds the billing screen's UI as a composable function in one of two modes. Mode 0 lays out a
 * centered full-size column. The column holds a hint, a primary button, the account line or the
 * no-account help, a text button, and an options button with its hint. Mode 1 only forwards the
 * stored state to the activity's ScreenContent. Both modes read the same two final fields and
 * return Unit.
 */
package unnamed;

import com.example.vpn.BillingActivity;
import com.example.vpn.MyApplication;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BillingContent implements ComposeFunction {
    /**
     * 0 when built by the two-argument constructor, 1 when built by the three-argument one; any
     * value other than 0 takes the default branch of invoke.
     */
    public final byte mode;
    public final BillingActivity activity;
    public final BillingState state;

    /**
     * Sets mode 0, so invoke renders the column directly.
     */
    public BillingContent(BillingActivity billingActivity, BillingState billingState) {
        this.mode = 0;
        this.activity = billingActivity;
        this.state = billingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        BillingState billingState = this.state;
        BillingActivity billingActivity = this.activity;
        switch (b) {
            case 0:
                ComposeState composer = (ComposeState) obj;
                int intValue = (Integer) obj2;
                int stable = BillingActivity.$stable;
                // The second argument is true unless the low two bits of intValue equal 2; for
                // example 2 gives false, while 0, 1 or 3 give true. On false the whole body is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier m = SizeModifiers.fillMax(SizeModifiers.FULL);
                    HorizontalAlignment center = Alignment.CENTER_HORIZONTALLY;
                    VerticalArrangement arrangement = Icons.VERTICAL_CENTER;
                    // The column measure policy is built from the same vertical arrangement and
                    // horizontal alignment that the nested column at 91 reuses.
                    LayoutPolicy policy = Composer2.columnPolicy(arrangement, center, composer, 48);
                    int keyHash = Modifiers.currentKeyHash(composer);
                    Applier l = composer.currentLocals();
                    Modifier materialized = MaterialButton.materialize(composer, m);
                    MaterialTheme.Companion.getClass();
                    ColorScheme factory = ComposeNodeDefaults.CONSTRUCTOR;
                    // startReusableNode must come before the node setters below; the node is
                    // created on first insertion and reused on later passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setImplicit = ComposeNodeDefaults.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(setImplicit, composer, policy);
                    ComposeNodeSetter from = ComposeNodeDefaults.SET_LOCALS;
                    ComposeNodeUpdater.set(from, composer, l);
                    ComposeNodeSetter compute = ComposeNodeDefaults.SET_KEY_HASH;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash, which avoids redundant writes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeGroup.applyKeyHash(keyHash, composer, keyHash, compute);
                    }
                    ComposeNodeSetter set = ComposeNodeDefaults.SET_MODIFIER;
                    ComposeNodeUpdater.set(set, composer, materialized);
                    MyApplication.Companion.getClass();
                    MyApplication application = MyApplication.instance;
                    application.getClass();
                    // Every visible string is looked up through MyApplication.getText in the
                    // application's current language.
                    Text.render(MyApplication.getText(StringResource.BILLING_HINT, application.language), null, 0L, 0L, 0L, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                    boolean h = composer.changedInstance(billingActivity);
                    Object remembered = composer.rememberedValue();
                    Alignment empty = Empty.VALUE;
                    // The click action is rebuilt only when the activity instance changed or
                    // nothing has been remembered yet; Empty.VALUE marks an empty slot.
                    if (h || remembered == empty) {
                        remembered = new ActivityAction(billingActivity, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeAction onClick = (ComposeAction) remembered;
                    String str = billingState.accountName;
                    boolean hasAccount;
                    // The primary button is enabled only for a non-null, non-empty account name;
                    // null and "" both disable it.
                    if (str != null && !"".equals(str)) {
                        hasAccount = true;
                    } else {
                        hasAccount = false;
                    }
                    MaterialButton.button(onClick, null, hasAccount, null, null, null, null, null, Icons.primaryButtonLabel, composer, 805306368, 506);
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    Spacer.spacer(composer, SizeModifiers.height(emptyModifier, 50.0f));
                    // The same non-empty test picks the branch, and each branch uses its own
                    // replace-group key so their slots never mix. For example, accountName "user1"
                    // shows the account prefix, then "user1, ", then the hidden-password text.
                    if (str != null && !"".equals(str)) {
                        composer.startReplaceGroup(-1119093196);
                        MyApplication accountApp = MyApplication.instance;
                        accountApp.getClass();
                        String account = MyApplication.getText(StringResource.ACCOUNT_PREFIX, accountApp.language);
                        MyApplication passwordApp = MyApplication.instance;
                        passwordApp.getClass();
                        String passwordHidden = MyApplication.getText(StringResource.PASSWORD_HIDDEN, passwordApp.language);
                        Text.render(new StringBuilder(account).append(str).append(", ").append(passwordHidden).toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        // The no-account branch wraps its two texts in a nested column node with
                        // the same policy, factory and setters as the outer column.
                        composer.startReplaceGroup(-1119452672);
                        LayoutPolicy policy2 = Composer2.columnPolicy(arrangement, center, composer, 48);
                        int keyHash2 = Modifiers.currentKeyHash(composer);
                        Applier l2 = composer.currentLocals();
                        Modifier materialized2 = MaterialButton.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setImplicit, composer, policy2);
                        ComposeNodeUpdater.set(from, composer, l2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeNodeGroup.applyKeyHash(keyHash2, composer, keyHash2, compute);
                        }
                        ComposeNodeUpdater.set(set, composer, materialized2);
                        MyApplication credentialsApp = MyApplication.instance;
                        credentialsApp.getClass();
                        Text.render(MyApplication.getText(StringResource.NO_ACCOUNT_CREDENTIALS, credentialsApp.language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        MyApplication helpApp = MyApplication.instance;
                        helpApp.getClass();
                        Text.render(MyApplication.getText(StringResource.NO_ACCOUNT_CREDENTIALS_HELP, helpApp.language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // endGroup(true) closes the nested node and endGroup(false) closes the
                        // replace group opened at 90; the order must stay as it is.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    Spacer.spacer(composer, SizeModifiers.height(emptyModifier, 10.0f));
                    // This ButtonAction has no keys, so it is created once and then kept for the
                    // life of the slot.
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new ButtonAction((byte) 0);
                        composer.updateRememberedValue(secondAction);
                    }
                    MaterialButton.textButton((ComposeAction) secondAction, null, false, null, null, null, null, Icons.secondaryButtonLabel, composer, 805306374, 510);
                    Spacer.spacer(composer, SizeModifiers.height(emptyModifier, 50.0f));
                    // The options button and its hint sit in one replace group that the
                    // endGroup(false) at 134 closes.
                    composer.startReplaceGroup(-1117912282);
                    Object optionsAction = composer.rememberedValue();
                    if (optionsAction == empty) {
                        optionsAction = new ButtonAction((byte) 1);
                        composer.updateRememberedValue(optionsAction);
                    }
                    MaterialButton.button((ComposeAction) optionsAction, null, true, null, null, null, null, null, Icons.optionsButtonLabel, composer, 805306758, 506);
                    MyApplication hintApp = MyApplication.instance;
                    hintApp.getClass();
                    Text.render(MyApplication.getText(StringResource.HINT_BUY_OPTIONS, hintApp.language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                    // Closes the outer column node opened at 41.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeState composer2 = (ComposeState) obj;
                ((Integer) obj2).getClass();
                int stable2 = BillingActivity.$stable;
                // Spacer.changedFlags(1) supplies fresh changed flags for the delegated call
                // instead of reusing the incoming integer.
                billingActivity.ScreenContent(billingState, composer2, Spacer.changedFlags(1));
                return unit;
        }
    }

    /**
     * The int parameter is not read; this constructor exists only to select mode 1.
     */
    public BillingContent(BillingActivity billingActivity, BillingState billingState, int i) {
        this.mode = 1;
        this.activity = billingActivity;
        this.state = billingState;
    }
}
