package unnamed;

/**
 * Constraint-layout block of the main screen: a box node with the given modifier that holds what
 * the content composes. The stand-in toolkit lays the children out itself, so the measure policy
 * is not consulted.
 */
public final class ContentContainer {

    private ContentContainer() {
    }

    public static void show(Modifier modifier, ComposeFunction content, Row measurePolicy, ComposeState composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeDefaults.factory);
        } else {
            composer.useNode();
        }
        DrawingUtils.set(ComposeNodeDefaults.setPolicy, composer, BoxLayouts.boxPolicy(UiConstants.boxDefault, false));
        DrawingUtils.set(ComposeNodeDefaults.setModifier, composer, ButtonDefaults.materialize(composer, modifier));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
