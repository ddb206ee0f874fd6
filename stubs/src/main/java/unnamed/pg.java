// Stand-in for an atomic int (obfuscated name).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class pg extends AtomicInteger {
    public pg(int value) {
        super(value);
    }
}
