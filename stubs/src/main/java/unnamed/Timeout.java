// Stand-in for Okio's Timeout (NONE = no timeout).
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
