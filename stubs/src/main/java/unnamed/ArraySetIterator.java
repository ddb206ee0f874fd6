// Stand-in for AndroidX Collection's ArraySet iterator.
package unnamed;

import java.util.Iterator;

/**
 * remove() throws UnsupportedOperationException here, while AndroidX's ArraySet iterator removes
 * the element.
 */
public class ArraySetIterator implements Iterator {
    private final Iterator it;

    public ArraySetIterator(ArraySet set) {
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
