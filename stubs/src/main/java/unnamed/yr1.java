// Stand-in for R8-merged Kotlin/Play Billing throw helpers (NullPointerException, NoSuchElementException) and a comparator mode.
package unnamed;

import java.util.NoSuchElementException;

public class yr1 {
    public int f;

    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void k(String message) {
        throw new NoSuchElementException(message);
    }
}
