// Stand-in for a kotlinx.serialization json lexer (position texts).
package unnamed;

public class yb0 {
    public String C() {
        return "";
    }

    public String d() {
        return "";
    }

    public void i() {
    }
}
