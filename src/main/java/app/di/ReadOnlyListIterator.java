/*
 * Bidirectional iterator over a prefix of an array. position is the cursor: next moves it forward
 * and previous moves it back. Both are bounded by size, not by the array's length.
 * ArrayReadOnlyList creates one for each non-empty listIterator call.
 */
package app.di;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the first size entries of an array both ways; set and add throw
 * UnsupportedOperationException.
 */
public final class ReadOnlyListIterator extends UnmodifiableIterator implements ListIterator {
    public final Object[] array;
    public final int size;
    public int position;


    /**
     * position is the index next() returns first; for example, position 2 with size 3 yields
     * array[2], after which hasNext is false.
     */
    public ReadOnlyListIterator(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: returns array[position] and then advances, so nextIndex() afterwards is
        // one higher.
        return array[position++];
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: right after next() returned array[1], previous() returns array[1] again,
        // as ListIterator requires.
        return array[--position];
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, which ListIterator defines as having no previous element.
        return position - 1;
    }

    @Deprecated
    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }


}
