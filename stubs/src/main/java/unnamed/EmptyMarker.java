// Stand-in for the type of Compose's Composer.Empty sentinel (typed to fit the app's Call/Alignment locals).
package unnamed;

public final class EmptyMarker extends Call implements Alignment {
    EmptyMarker() {
        super(null, (byte) -1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
