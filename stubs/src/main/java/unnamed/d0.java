// Stand-in for kotlin.collections.AbstractList (size through b()).
package unnamed;

import java.util.AbstractList;

public abstract class d0 extends AbstractList<Object> {
    public d0(int unused) {
    }

    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
