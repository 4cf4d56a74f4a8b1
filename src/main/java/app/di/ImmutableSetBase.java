package app.di;

import java.util.AbstractSet;

/**
 * Base of the immutable sets. Every change through the Set API or its iterators throws
 * UnsupportedOperationException.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * The list view of the elements, built by a subclass on first use.
     */
    public transient ReadOnlyList cachedList;


    /**
     * Copies the elements into target from index 0 and returns how many were copied.
     */
    public abstract int copyIntoArray(Object[] target);

    public abstract UnmodifiableIterator readOnlyIterator();

    /**
     * The array holding the elements, or null when the set keeps none.
     */
    public Object[] backingArray() {
        return null;
    }

    /**
     * First index of the elements in backingArray(); only sets that keep an array answer.
     */
    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Index after the last element in backingArray(); only sets that keep an array answer.
     */
    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }


}
