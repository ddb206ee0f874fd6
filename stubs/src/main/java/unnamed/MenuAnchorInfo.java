// Stand-in for Compose ui's LayoutCoordinates of the menu anchor (the type only).
package unnamed;

public class MenuAnchorInfo {
}
