// Stand-in for a Compose semantics modifier helper; it has no visible effect here.
package unnamed;

public final class ClickableHelper {

    public static UiModifier attach(Modifier m, ArgCallback block) {
        return UiModifier.of(m);
    }
}
