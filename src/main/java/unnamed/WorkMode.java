/*
 * An immutable work-mode record with value equality over id, title, description and the enabled
 * flag. withEnabled returns a copy that differs only in that flag. equals and hashCode dereference
 * all three strings, so they must be non-null.
 */
package unnamed;

public final class WorkMode {
    public final String description;
    public final String id;
    public final boolean isEnabled;
    public final String title;

    public WorkMode(String str, String str2, String str3, boolean z) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.isEnabled = z;
    }

    /**
     * Builds a fresh instance; the original is left untouched.
     */
    public static WorkMode withEnabled(WorkMode workMode, boolean z) {
        return new WorkMode(workMode.id, workMode.title, workMode.description, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkMode)) {
            return false;
        }
        WorkMode workMode = (WorkMode) obj;
        return this.id.equals(workMode.id) && this.title.equals(workMode.title) && this.description.equals(workMode.description) && this.isEnabled == workMode.isEnabled;
    }

    public final int hashCode() {
        // The three strings are folded in with a multiplier of 31. Then 1231 is added for true or
        // 1237 for false, the same values Boolean.hashCode uses.
        return HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.description) + (this.isEnabled ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sbBuildLabel = new StringBuilder("WorkMode(id=").append(this.id).append(", title=").append(this.title).append(", description=");
        sbBuildLabel.append(this.description);
        sbBuildLabel.append(", isEnabled=");
        sbBuildLabel.append(this.isEnabled);
        sbBuildLabel.append(")");
        return sbBuildLabel.toString();
    }
}
