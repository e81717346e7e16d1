/*
 * Holder exposing three readable and writable nullable Integer values: current index, offset and
 * total count.
 */
package unnamed;

public interface MutableIntPair extends Holder {
   Integer getCurrentIndex();

   void setCurrentIndex(Integer value);

   Integer getOffset();

   void setOffset(Integer value);

   Integer getTotalCount();

   void setTotalCount(Integer value);
}
