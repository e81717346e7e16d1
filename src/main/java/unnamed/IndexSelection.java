package unnamed;

import java.util.Collections;

public final class IndexSelection {

   public final TrackGroupInfo trackGroup;
   public final AbstractImmutableList indexSet;

   static {
      // The results are not kept.
      BundleKeys.forIndex(0);
      BundleKeys.forIndex(1);
   }

   /**
    * Every index must lie in [0, trackGroup.length), or IndexOutOfBoundsException is thrown; an
    * empty list is accepted and elements must be Integers.
    */
   public IndexSelection(TrackGroupInfo trackGroup, IndexList indices) {
      if (!indices.isEmpty()
            && (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= trackGroup.length)) {
         throw new IndexOutOfBoundsException();
      }

      this.trackGroup = trackGroup;
      this.indexSet = AbstractImmutableList.copyOf(indices);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Equality needs the exact same class, so subclasses never equal this one.
         if (IndexSelection.class == otherClass) {
            IndexSelection selection = (IndexSelection) other;
            if (this.trackGroup.equals(selection.trackGroup) && this.indexSet.equals(selection.indexSet)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int groupHash = this.trackGroup.hashCode();
      // e.g. index hash 2 and group hash 5 give 2 * 31 + 5 = 67.
      return this.indexSet.hashCode() * 31 + groupHash;
   }
}
