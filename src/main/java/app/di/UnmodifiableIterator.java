/*
 * Base iterator whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package app.di;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    public UnmodifiableIterator() {
    }


    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
