package app.di;

import java.util.AbstractList;

/**
 * A list that can't be changed: add, set and remove throw UnsupportedOperationException.
 */
public abstract class ReadOnlyList extends AbstractList {
    public static final ReadOnlyListIterator emptyIterator = new ReadOnlyListIterator(new Object[0], 0, 0);


    @Override
    public abstract ReadOnlyListIterator listIterator(int index);


}
