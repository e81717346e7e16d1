package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import java.util.NoSuchElementException;

/**
 * Iterates a slice of an array in mode 0, or returns one value at each step in mode 1. Bounds come
 * from AbstractListIterator.
 */
public final class SingleOrArrayIterator extends AbstractListIterator {

  public final Object source;

  @Override
  public Object next() {
    switch (mode) {
      case 0: {
        Object[] array = (Object[]) source;
        if (hasNext()) {
          int index = getIndex();
          setIndex(index + 1);
          Object value = array[index];
          return value;
        }
      }
      // Mode 0 falls through here when exhausted. This hasNext check fails too, so the call ends
      // at the NoSuchElementException.
      default: {
        if (hasNext()) {
          setIndex(getIndex() + 1);
          return source;
        }
      }
    }
    throw new NoSuchElementException();
  }

  @Override
  public Object previous() {
    switch (mode) {
      case 0: {
        Object[] array = (Object[]) source;
        if (hasPrevious()) {
          setIndex(getIndex() - 1);
          Object value = array[getIndex()];
          return value;
        }
      }
      // Mode 0 falls through here when there is no previous element, and it reaches the throw the
      // same way.
      default: {
        if (hasPrevious()) {
          setIndex(getIndex() - 1);
          return source;
        }
      }
    }
    throw new NoSuchElementException();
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
