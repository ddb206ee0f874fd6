/*
 * Captures every argument of a TaskKt.content call so the same content can be emitted again later
 * with only a Composer supplied. invoke ignores the Integer it receives and rebuilds the changed
 * mask from the stored field. Each replay therefore uses the flags captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ComposeFunction {
    public final Lambda action;
    public final ContentPadding2 padding;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final ContentBlock body;
    public final int changed;

    public ContentWrapper(Lambda lambda, ContentPadding2 contentPadding2, boolean enabled, ShapeSpec shapeSpec, ColorSpec colorSpec, ElevationSpec elevationSpec, BorderSpec borderSpec, ContentBlock contentBlock, int changed) {
        this.action = lambda;
        this.padding = contentPadding2;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.colors = colorSpec;
        this.elevation = elevationSpec;
        this.border = borderSpec;
        this.body = contentBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured mask before SpacerUtils.mergeFlags. For example, a
        // changed value of 6 becomes an input of 7.
        TaskKt.content(this.action, this.padding, this.enabled, this.shape, this.colors, this.elevation, this.border, this.body, composer, SpacerUtils.mergeFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
