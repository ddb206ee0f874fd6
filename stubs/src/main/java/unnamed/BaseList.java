// Stand-in for kotlin.collections.AbstractList (size through getSize()).
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
