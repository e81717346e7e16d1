/*
 * Contract for splitting a character sequence into an iterator with a given Guava Splitter.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator split(Splitter helper, CharSequence input);
}
