/*
 * Presents the items list in reverse order without copying it. b() reports the size of items, and
 * get maps each index to its mirror, so later changes to items show through. Iterators and list
 * iterators are built by y22 over this view, starting at 0 or at the given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ReversedList extends d0 {
    public final List items;

    public ReversedList(List list) {
        super(0);
        // A null list throws NullPointerException here, before it is stored.
        list.getClass();
        this.items = list;
    }

    @Override
    public final int b() {
        return this.items.size();
    }

    @Override
    public final Object get(int i) {
        // Valid indices run from 0 to the last index. Index i reads items at that index - i, so
        // for size 4, get(0) reads items.get(3).
        if (i >= 0 && i <= CollectionsKt.getLastIndex(this)) {
            return this.items.get(CollectionsKt.getLastIndex(this) - i);
        }
        // An out-of-range index, which includes any index on an empty list, throws with the valid
        // range in the message.
        throw new IndexOutOfBoundsException(g51.q(i, "Element index ", " must be in range [").append(new IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
    }

    @Override
    public final Iterator iterator() {
        return new y22(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new y22(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new y22(this, i);
    }
}
