// Stand-in for Jetpack Compose's Composer (alias used by BillingContent/ScreenContent).
package unnamed;

public abstract class ComposeState extends Composer {

    public final void startReusableNode() {
        startNode();
    }

    public final Applier applier() {
        return currentLocals();
    }
}
