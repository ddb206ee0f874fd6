// Stand-in for the restart lambda of ToggleSection.renderContent.
package unnamed;

import kotlin.Unit;

public final class MenuRecompose implements ComposeFunction {
    public final ToggleSection section;
    public final boolean expanded;
    public final ComposeAction onDismiss;
    public final Modifier modifier;
    public final ScrollHolder scroll;
    public final boolean matchAnchorWidth;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final ContentBlock content;
    public final int changed;
    public final int changed1;

    public MenuRecompose(ToggleSection section, boolean expanded, ComposeAction onDismiss, Modifier modifier, ScrollHolder scroll, boolean matchAnchorWidth, ShapeSpec shape, long color, float elevation, ContentBlock content, int changed, int changed1) {
        this.section = section;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scroll = scroll;
        this.matchAnchorWidth = matchAnchorWidth;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both change masks are passed on as given, with bit 1 set on the first and the force
        // argument ignored; Compose's own restart lambdas first run them through
        // updateChangedFlags.
        section.renderContent(expanded, onDismiss, modifier, scroll, matchAnchorWidth, shape, color, elevation, content, (ComposeState) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
