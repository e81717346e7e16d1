/*
 * Pairs a TrackGroup with a list of track indices, checking at construction that every index falls
 * within the group. Equality and hashing both use the group together with the index list.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {

   public final TrackGroup trackGroup;
   public final ImmutableList indexSet;

   static {
      // The results are not kept.
      Util.intToStringMaxRadix(0);
      Util.intToStringMaxRadix(1);
   }

   public IndexSelection(TrackGroup trackGroup, List indices) {
      // An empty list passes unchecked; otherwise the smallest and largest indices must lie in 0
      // to length minus 1, so for a group of length 3, the indices [0, 3] throw because 3 is not
      // below 3.
      if (!indices.isEmpty()
            && (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= trackGroup.length)) {
         throw new IndexOutOfBoundsException();
      }

      this.trackGroup = trackGroup;
      // The list is stored as an immutable copy, so later changes to the caller's list do not
      // affect this selection.
      this.indexSet = ImmutableList.copyOf(indices);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Only an exact IndexSelection class matches, and both the group and the index order must
         // be equal.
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
      // Combines both fields used by equals, so equal selections always give equal hashes.
      return this.indexSet.hashCode() * 31 + groupHash;
   }
}
