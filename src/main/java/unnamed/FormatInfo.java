/*
 * Immutable record of a label, major and minor numbers and a description. It also holds two shared
 * yi constants that the static initializer builds once, when the class loads.
 */
package unnamed;

public final class FormatInfo {
    public static final yi FIRST_TYPE;
    public static final yi SECOND_TYPE;
    public final int major;
    public final int minor;
    public final String label;
    public final String description;

    static {
        FIRST_TYPE = new yi(24);
        SECOND_TYPE = new yi(25);
    }

    public FormatInfo(String label, int major, int minor, String description) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.description = description;
    }
}
