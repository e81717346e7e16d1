package unnamed;

/**
 * Iterates a slice of an array in mode 0, or returns one value at each step in mode 1. Bounds come
 * from IndexedIterator.
 */
public final class SingleOrArrayIterator extends IndexedIterator {

  public final Object source;

  @Override
  public Object next() {
    switch (mode) {
      case 0: {
        Object[] array = (Object[]) source;
        if (hasNext()) {
          Object value = array[this.index++];
          return value;
        }
      }
      // Mode 0 falls through here when exhausted. This hasNext check fails too, so the call ends
      // at throwNoSuchElement.
      default: {
        if (hasNext()) {
          this.index++;
          return source;
        }
      }
    }
    IteratorErrors.throwNoSuchElement();
    return null;
  }

  @Override
  public Object previous() {
    switch (mode) {
      case 0: {
        Object[] array = (Object[]) source;
        if (hasPrevious()) {
          Object value = array[--this.index];
          return value;
        }
      }
      // Mode 0 falls through here when there is no previous element, and it reaches the throw the
      // same way.
      default: {
        if (hasPrevious()) {
          this.index--;
          return source;
        }
      }
    }
    IteratorErrors.throwNoSuchElement();
    return null;
  }

  public SingleOrArrayIterator(Object[] array, int start, int end) {
    super(start, end);
    this.mode = 0;
    this.source = array;
  }

  public SingleOrArrayIterator(int size, Object value) {
    super(size, 1);
    this.mode = 1;
    this.source = value;
  }

  public final int mode;
}
