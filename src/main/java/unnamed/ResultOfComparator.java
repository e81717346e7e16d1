/*
 * Guava ordering that compares two values by applying keyExtractor to each and ordering the
 * results with comparator. Equality and hashing use both parts, and toString shows them in Guava's
 * onResultOf form.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfComparator extends Ordering implements Serializable {

  public final Ordering comparator;
  public final Function keyExtractor;

  @Override
  public final int compare(Object a, Object b) {
    Function extractor = keyExtractor;
    // keyExtractor runs on both arguments on every comparison; nothing is cached.
    return comparator.compare(extractor.apply(a), extractor.apply(b));
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    return (other instanceof ResultOfComparator) && keyExtractor.equals(
      ((ResultOfComparator)other).keyExtractor
    ) && comparator.equals(((ResultOfComparator)other).comparator);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances get equal hashes.
    return Arrays.hashCode(new Object[]{ keyExtractor, comparator });
  }

  @Override
  public final String toString() {
    return comparator + ".onResultOf(" + keyExtractor + ")";
  }

  public ResultOfComparator(Function keyExtractor, Ordering comparator) {
    super();
    this.keyExtractor = keyExtractor;
    this.comparator = comparator;
  }
}
