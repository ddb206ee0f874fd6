// Stand-in for Material3's DropdownMenuContent lambda (composes the menu items).
package unnamed;

public final class MenuContent implements ComposeFunction {
    public final ContentBlock content;

    /**
     * Only content is used; shape, colour, elevation and animation are ignored.
     */
    public MenuContent(ToggleSection section, Modifier modifier, boolean matchAnchorWidth, TransitionFlags flags, MutableValue origin, ScrollHolder scroll, ShapeSpec shape, long color, float elevation, ContentBlock content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
