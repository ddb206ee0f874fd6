// Stand-in for Compose's Composer.Empty sentinel: the value of a slot that was never filled.
package unnamed;

public final class Empty {
    public static final EmptyMarker VALUE = new EmptyMarker();
    public static final EmptyMarker EMPTY = VALUE;
}
