/*
 * Holds an original annotated string, an optional substitution, a flag for which of the two is
 * shown, and an optional layout cache. Only original is final, so the other three fields can
 * change after construction. equals and hashCode cover all four fields, and toString lists them in
 * declaration order.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts by showing the original, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue o = (TextSubstitutionValue) other;
        // substitution and layoutCache may be null and are compared null-safely through
        // Intrinsics.areEqual. original must be non-null.
        if (!original.equals(o.original) ||
                !Intrinsics.areEqual(substitution, o.substitution) ||
                isShowingSubstitution != o.isShowingSubstitution ||
                !Intrinsics.areEqual(layoutCache, o.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Because the hash reads mutable fields, changing substitution,
        // isShowingSubstitution or layoutCache changes the hash of an instance already stored in a
        // hash-based collection.
        int result = original.hashCode();
        result = 31 * result + (substitution == null ? 0 : substitution.hashCode());
        result = 31 * result + (isShowingSubstitution ? 1231 : 1237);
        result = 31 * result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
