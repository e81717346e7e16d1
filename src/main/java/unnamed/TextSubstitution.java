/*
 * Value object that pairs an original string with its substitute, a showing flag and an optional
 * paragraph layout cache. Equality and hashing use all four fields.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
   public final String original;
   public String value;
   public boolean isShowingSubstitution;
   public ParagraphLayoutCache layoutCache;

   public TextSubstitution(String original, String value) {
      this.original = original;
      this.value = value;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final String toString() {
      // Only the cache and the flag are printed; the two strings are left out.
      return new StringBuilder("TextSubstitution(layoutCache=").append(this.layoutCache).append(", isShowingSubstitution=").append(this.isShowingSubstitution).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // original must be non-null here; the flag adds 1231 for true and 1237 for false, as
      // Boolean.hashCode does, and a null cache adds 0.
      int result = (HashUtils.combine(this.original.hashCode() * 31, 31, this.value) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
      ParagraphLayoutCache cache = this.layoutCache;
      return result + (cache == null ? 0 : cache.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the four fields are compared in order, each
      // null-safely.
      if (this != other) {
         if (!(other instanceof TextSubstitution)) {
            return false;
         }

         TextSubstitution substitution = (TextSubstitution) other;
         if (!Intrinsics.areEqual(this.original, substitution.original)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.value, substitution.value)) {
            return false;
         }

         if (this.isShowingSubstitution != substitution.isShowingSubstitution) {
            return false;
         }

         if (!Intrinsics.areEqual(this.layoutCache, substitution.layoutCache)) {
            return false;
         }
      }

      return true;
   }
}
