// Stand-in for Compose's snapshot accessor (obfuscated name): h() is the current snapshot, g() notifies (nothing to do here).
package unnamed;

public final class xd2 {
    private static final xd2 CURRENT = new xd2();

    public static xd2 h() {
        return CURRENT;
    }

    public void g() {
    }
}
