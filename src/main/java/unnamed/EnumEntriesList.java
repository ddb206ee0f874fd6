/*
 * Read-only, random-access list over an array of enum constants, kept as passed. Size and get map
 * straight onto the array. contains, indexOf and lastIndexOf use the element's ordinal as the
 * index and compare by identity. They therefore find a constant only when it sits at the array
 * position equal to its ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends BaseList implements EntryCollection, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum elements give false. For example, ordinal 5 against a 3-entry array leaves
        // found null, which is never identical to a non-null element, so the result is false.
        Enum found;
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if (ordinal >= 0) {
            Enum[] values = this.entries;
            if (ordinal < values.length) {
                found = values[ordinal];
                return found == entry;
            }
        }
        found = null;
        return found == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] values = this.entries;
        int length = values.length;
        if (i >= 0 && i < length) {
            return values[i];
        }
        // An out-of-range index is reported through Failures.indexOutOfBounds with both the index
        // and the size; null is returned only if that call returns normally.
        Failures.indexOutOfBounds(ComposeNodeGroup.joinWithLabels(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        Enum found;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        int i = -1;
        if (ordinal >= 0) {
            Enum[] values = this.entries;
            if (ordinal >= values.length) {
                found = null;
            } else {
                found = values[ordinal];
            }
        } else {
            found = null;
        }
        if (found == entry) {
            i = ordinal;
        }
        // Returns the ordinal on an identity match, otherwise -1.
        return i;
    }

    /**
     * Same logic as indexOf, because a constant can match only at its own ordinal.
     */
    @Override
    public final int lastIndexOf(Object element) {
        Enum found;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        int i = -1;
        if (ordinal >= 0) {
            Enum[] values = this.entries;
            if (ordinal >= values.length) {
                found = null;
            } else {
                found = values[ordinal];
            }
        } else {
            found = null;
        }
        if (found == entry) {
            i = ordinal;
        }
        return i;
    }
}
