package unnamed;

/**
 * Value type compared over all four fields. version and buildVersion must be non-null, or equals
 * and hashCode throw NullPointerException.
 * (Its base, Crashlytics' abstract OperatingSystem report, is not on the class
 * path here; none of its members was used, so the class stands alone.)
 */
public final class OperatingSystemInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * Parameter order differs from field order: version and buildVersion come before platform.
     */
    public OperatingSystemInfo(String version, String buildVersion, int platform, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OperatingSystemInfo) {
            OperatingSystemInfo that = (OperatingSystemInfo) obj;
            if (this.platform == that.platform
                    && this.version.equals(that.version)
                    && this.buildVersion.equals(that.buildVersion)
                    && (this.jailbroken == that.jailbroken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result = result * 1000003 ^ fieldHash, in the same order
        // equals checks them.
        int result = 1;
        result = result * 1000003;
        result = result ^ this.platform;

        result = result * 1000003;
        result = result ^ this.version.hashCode();

        result = result * 1000003;
        result = result ^ this.buildVersion.hashCode();

        result = result * 1000003;
        // 1231 and 1237 are Boolean.hashCode() values for true and false.
        result = result ^ (this.jailbroken ? 1231 : 1237);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OperatingSystem{");

        sb.append("platform=");
        sb.append(this.platform);
        sb.append(", ");

        sb.append("version=");
        sb.append(this.version);
        sb.append(", ");

        sb.append("buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", ");

        sb.append("jailbroken=");
        sb.append(this.jailbroken);

        sb.append("}");

        String result = sb.toString();
        return result;
    }
}
