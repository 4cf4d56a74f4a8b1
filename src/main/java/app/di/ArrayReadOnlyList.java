package app.di;

/**
 * Read-only list of the first size entries of an array, which is neither copied nor changed.
 */
public final class ArrayReadOnlyList extends ReadOnlyList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int size;


    public ArrayReadOnlyList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // The array may be longer than size, so the index is checked against size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ReadOnlyListIterator listIterator(int index) {
        return size == 0 ? emptyIterator : new ReadOnlyListIterator(array, size, index);
    }


}
