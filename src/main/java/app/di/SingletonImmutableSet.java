/*
 * One-element read-only set. Its contains, hashCode, toString and iterator all use the single
 * element, so that element must be non-null.
 */
package app.di;

import java.util.Iterator;

import helpers.DialogHelper;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        return DialogHelper.wrap("[", this.element.toString(), "]");
    }

    @Override
    public final boolean contains(Object obj) {
        // Equality is decided by the element's equals, so a null query goes to
        // element.equals(null).
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // The caller must supply a target of length at least 1; only index 0 is written.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

}
