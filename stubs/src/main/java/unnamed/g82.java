// Stand-in for the obfuscated base of the subscription-screen flags (R8-merged); a = offers were loaded.
package unnamed;

public class g82 {
    public final boolean a;

    public g82(boolean a) {
        this.a = a;
    }
}
