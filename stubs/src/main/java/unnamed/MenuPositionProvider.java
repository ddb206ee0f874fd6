// Stand-in for Material3's ExposedDropdownMenuPositionProvider.
package unnamed;

public final class MenuPositionProvider {
    public final ScreenDensity density;
    public final int bottomInset;
    public final MutableValue trigger;
    public final OriginCallback onPositioned;

    public MenuPositionProvider(ScreenDensity density, int bottomInset, MutableValue trigger, OriginCallback onPositioned) {
        this.density = density;
        this.bottomInset = bottomInset;
        this.trigger = trigger;
        this.onPositioned = onPositioned;
    }
}
