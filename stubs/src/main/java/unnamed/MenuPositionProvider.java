// Stand-in for Material3's ExposedDropdownMenuPositionProvider.
package unnamed;

public final class MenuPositionProvider {
    /**
     * Ignores every argument and computes no position.
     */
    public MenuPositionProvider(ScreenDensity density, int bottomInset, MutableValue trigger, OriginCallback onPositioned) {
    }
}
