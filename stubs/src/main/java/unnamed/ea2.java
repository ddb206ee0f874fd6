// Stand-in for kotlinx.serialization's SerialKind.ENUM.
package unnamed;

public final class ea2 {
    public static final ea2 h = new ea2();
}
