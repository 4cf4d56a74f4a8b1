/*
 * Read-only set backed by a dense element array and an open-addressing hash table. contains probes
 * the table linearly, starting from a mixed hash code. Iteration, copying and the array view use
 * only the first size slots of elements. The hash code is stored, not computed.
 */
package app.di;

import java.util.Iterator;

import hashing.HashMixer;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    /**
     * Every probe index is ANDed with this mask, so it must keep indices inside hashTable.
     */
    public final transient int hashMask;
    public final transient int size;
    /**
     * EMPTY_SET has an empty table, so contains returns false for it without hashing.
     */
    public static final RegularImmutableSet EMPTY_SET =
            new RegularImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

    public RegularImmutableSet(Object[] elements, int hashCodeValue, Object[] hashTable, int hashMask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] hashTable = this.hashTable;
        // A null query and an empty table both return false before hashing, so the probe loop
        // never runs on a zero-length table.
        if (obj == null || hashTable.length == 0) {
            return false;
        }
        int n = HashMixer.mix(obj.hashCode());
        // The loop ends only on a match or an empty slot, so the table needs at least one null
        // slot. Example: mask 7 and mixed hash 13 start at slot 5; if 5 holds another element,
        // probing moves to 6, then 7, then (8 & 7) = 0.
        while (true) {
            int hashMaskedN = n & this.hashMask;
            Object o = hashTable[hashMaskedN];
            if (o == null) {
                return false;
            }
            if (o.equals(obj)) {
                return true;
            }
            n = hashMaskedN + 1;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the value given at construction and never recomputes it from the elements.
        return this.hashCodeValue;
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        // The list view is built on first use and kept in the inherited cachedList, so later
        // iterators reuse it.
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = createAsList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final ReadOnlyList createAsList() {
        Object[] elements = this.elements;
        int size = this.size;
        // An empty set shares ArrayReadOnlyList.EMPTY instead of allocating a new view.
        return size == 0 ? ArrayReadOnlyList.EMPTY : new ArrayReadOnlyList(elements, size);
    }


}
