/*
 * Immutable list backed by an array plus a logical length. Only the first length slots count, so
 * the array may be longer than the list. EMPTY is a single shared zero-length instance.
 */
package unnamed;

import j$.util.Objects;

public final class ArrayImmutableList extends AbstractImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    /**
     * Copies the live elements into objArr starting at i and returns the next free index. For
     * example, length 3 copied at index 2 fills slots 2 to 4 and returns 5.
     */
    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayLength() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int i) {
        // Rejects indexes outside 0 to length-1 before reading, so slots past length are never
        // exposed. A null slot then fails requireNonNull.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
