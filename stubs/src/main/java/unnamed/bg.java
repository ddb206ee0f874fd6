// Stand-in for AndroidX Collection's ArraySet iterator.
package unnamed;

import java.util.Iterator;

public class bg implements Iterator {
    private final Iterator it;

    public bg(hg set) {
        it = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
