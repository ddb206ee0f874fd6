// Stand-in for androidx.collection's MutableScatterSet (b elements, a metadata: a control byte < 128 marks a full slot).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class jk1 {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] b;
    public long[] a;

    public jk1() {
        pack();
    }

    public void a(Object element) {
        if (items.add(element)) {
            pack();
        }
    }

    public void k(Object element) {
        a(element);
    }

    public void b() {
        items.clear();
        pack();
    }

    Set<Object> view() {
        return Collections.unmodifiableSet(items);
    }

    // Elements fill slots 0..n-1; the last scanned group holds 7 slots.
    private void pack() {
        int groups = items.size() / 8 + 1;
        b = new Object[groups * 8];
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        int i = 0;
        for (Object element : items) {
            b[i] = element;
            a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            i++;
        }
    }
}
