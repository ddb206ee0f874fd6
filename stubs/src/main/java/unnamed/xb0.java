// Stand-in for a kotlinx.serialization json reader holding its lexer in h.
package unnamed;

public class xb0 {
    public yb0 h;

    public void e() {
    }
}
