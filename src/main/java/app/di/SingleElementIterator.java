/*
 * One-shot iterator: the first next() sets done, after which hasNext is false and next throws.
 */
package app.di;

import java.util.NoSuchElementException;

/**
 * Gives its one element once.
 */
public final class SingleElementIterator extends UnmodifiableIterator {
    public final Object element;
    public boolean done;


    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !done;
    }

    @Override
    public final Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        // done is set before returning, so a null element still counts as given.
        done = true;
        return element;
    }


}
