/*
 * Holds immutable state for a feedback form, with value equality, hashing and text output built
 * over all eight fields. Changes are made by building a new instance through the static copy,
 * where a bit mask chooses which fields keep the source's values. selectedTypeKey and errorMsg may
 * be null, while feedbackTypes is null-checked on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackUiState {
    public final String selectedTypeKey;
    public final String description;
    public final String contact;
    public final boolean canSubmit;
    public final boolean isLoading;
    public final String errorMsg;
    public final boolean submitSuccess;
    public final List feedbackTypes;

    /**
     * Only feedbackTypes is null-checked here, by getClass. description and contact are checked in
     * copy, and equals relies on them not being null.
     */
    public FeedbackUiState(String selectedTypeKey, String description, String contact, boolean canSubmit, boolean isLoading, String errorMsg, boolean submitSuccess, List feedbackTypes) {
        feedbackTypes.getClass();
        this.selectedTypeKey = selectedTypeKey;
        this.description = description;
        this.contact = contact;
        this.canSubmit = canSubmit;
        this.isLoading = isLoading;
        this.errorMsg = errorMsg;
        this.submitSuccess = submitSuccess;
        this.feedbackTypes = feedbackTypes;
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the argument: 1
     * selectedTypeKey, 2 description, 4 contact, 8 canSubmit, 16 isLoading, 32 errorMsg, 64
     * submitSuccess, 128 feedbackTypes. For example, mask 239, which is 255 minus 16, replaces
     * only isLoading.
     */
    public static FeedbackUiState copy(FeedbackUiState source, String selectedTypeKey, String description, String contact, boolean canSubmit, boolean isLoading, String errorMsg, boolean submitSuccess, List feedbackTypes, int mask) {
        String selectedTypeKey2;
        String description2;
        String contact2;
        boolean canSubmit2;
        boolean isLoading2;
        String errorMsg2;
        boolean submitSuccess2;
        List feedbackTypes2;
        selectedTypeKey2 = (mask & 1) != 0 ? source.selectedTypeKey : selectedTypeKey;
        description2 = (mask & 2) != 0 ? source.description : description;
        contact2 = (mask & 4) != 0 ? source.contact : contact;
        canSubmit2 = (mask & 8) != 0 ? source.canSubmit : canSubmit;
        isLoading2 = (mask & 16) != 0 ? source.isLoading : isLoading;
        errorMsg2 = (mask & 32) != 0 ? source.errorMsg : errorMsg;
        submitSuccess2 = (mask & 64) != 0 ? source.submitSuccess : submitSuccess;
        feedbackTypes2 = (mask & 128) != 0 ? source.feedbackTypes : feedbackTypes;
        // Null checks run after selection, so a null argument is accepted when its bit keeps the
        // source value instead.
        source.getClass();
        description2.getClass();
        contact2.getClass();
        feedbackTypes2.getClass();
        return new FeedbackUiState(selectedTypeKey2, description2, contact2, canSubmit2, isLoading2, errorMsg2, submitSuccess2, feedbackTypes2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedbackUiState) {
            FeedbackUiState other = (FeedbackUiState) obj;
            // selectedTypeKey, errorMsg and feedbackTypes are compared null-safely, while
            // description and contact use equals directly; the field set matches hashCode, so
            // equal states hash equally.
            return Intrinsics.areEqual(this.selectedTypeKey, other.selectedTypeKey) 
                    && this.description.equals(other.description) 
                    && this.contact.equals(other.contact) 
                    && this.canSubmit == other.canSubmit 
                    && this.isLoading == other.isLoading 
                    && Intrinsics.areEqual(this.errorMsg, other.errorMsg) 
                    && this.submitSuccess == other.submitSuccess 
                    && Intrinsics.areEqual(this.feedbackTypes, other.feedbackTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null selectedTypeKey contributes 0, and the running value is multiplied by 31 before
        // each later field is folded in.
        int result = this.selectedTypeKey == null ? 0 : this.selectedTypeKey.hashCode();
        String str = this.description;
        result = HashUtils.combine(result * 31, 31, str);
        str = this.contact;
        result = HashUtils.combine(result, 31, str);
        boolean b = this.canSubmit;
        // 1231 and 1237 are the hash values Boolean.hashCode gives true and false.
        result = (result + (b ? 1231 : 1237)) * 31;
        b = this.isLoading;
        result = (result + (b ? 1231 : 1237)) * 31;
        String str2 = this.errorMsg;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        b = this.submitSuccess;
        result = (result + (b ? 1231 : 1237)) * 31;
        List list = this.feedbackTypes;
        result = result + list.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form FeedbackUiState(selectedTypeKey=..., ...), listing all eight
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("FeedbackUiState(selectedTypeKey=");
        sb.append(this.selectedTypeKey);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", canSubmit=");
        sb.append(this.canSubmit);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMsg=");
        sb.append(this.errorMsg);
        sb.append(", submitSuccess=");
        sb.append(this.submitSuccess);
        sb.append(", feedbackTypes=");
        sb.append(this.feedbackTypes);
        sb.append(")");
        return sb.toString();
    }

}
