/*
 * Precompiles two lowercase-only patterns: a name of 3 to 63 characters with alphanumeric ends,
 * and any nonempty run of letters, digits and hyphens.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class DomainPatterns {
    public static final Pattern hostnamePattern;

    public static final Pattern labelPattern;

    static {
        Pattern pattern1 = Pattern.compile("^[a-z0-9][a-z0-9-_]{1,61}[a-z0-9]$");
        hostnamePattern = pattern1;

        Pattern pattern2 = Pattern.compile("^[a-z0-9-]+$");
        labelPattern = pattern2;
    }
}
