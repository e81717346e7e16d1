package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
    /**
     * Returns an Iterator over input; the element type is left to implementations.
     */
    Iterator split(kh helper, CharSequence input);
}
