/*
 * String checks for network addresses. isBlank trims characters up to and including space from
 * both ends and tests for emptiness. isValidIpv4 accepts exactly four dot-separated decimal octets
 * from 0 to 255 without leading zeros, using isBlank on each octet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NetworkAddressUtils {

    public static final Pattern octetPattern;

    public static final Pattern nonWhitespacePattern;

    static {
        Pattern pattern1 = Pattern.compile("\\d{1,3}");
        octetPattern = pattern1;

        Pattern pattern2 = Pattern.compile("[^\\s/%]+");
        nonWhitespacePattern = pattern2;
    }

    /**
     * Returns true for null, empty, or any string made only of characters at or below ' ' (code
     * 32); "\t " is blank, " a " is not.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            CharSequence cs = str;
            if (cs.length() != 0) {
                int length = cs.length() - 1;
                int start = 0;
                boolean startFound = false;

                // First scans forward past leading whitespace, then backward from the end; start
                // and length finish as the inclusive trimmed bounds.
                while (start <= length) {
                    char c;

                    if (!startFound) {
                        c = cs.charAt(start);
                    } else {
                        c = cs.charAt(length);
                    }

                    boolean isWsOrEmpty;
                    // Any char with code 32 or less counts as whitespace, so tab, newline and
                    // other control characters do too.
                    if (Intrinsics.compare(c, ' ') <= 0) {
                        isWsOrEmpty = true;
                    } else {
                        isWsOrEmpty = false;
                    }

                    if (!startFound) {
                        if (!isWsOrEmpty) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isWsOrEmpty) {
                            break;
                        }
                        length--;
                    }
                }

                // If every char was trimmed, start ends past length and the subsequence is empty.
                String trimmed = cs.subSequence(start, length + 1).toString();
                return trimmed.length() == 0;
            }
        }
        return true;
    }

    public static boolean isValidIpv4(String str) {
        String[] parts = null;

        if (str != null) {
            // Compiled on each call; it matches only four groups of one to three ASCII digits, so
            // signs, spaces or a fifth part fail immediately.
            Pattern pattern = Pattern.compile(
                    "^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$"
            );
            Matcher matcher = pattern.matcher(str);

            if (matcher.matches()) {
                int groupCount = matcher.groupCount();
                parts = new String[groupCount];

                // copy groups 1..groupCount (1-based)
                for (int i = 0; i < groupCount; i++) {
                    parts[i] = matcher.group(i + 1);
                }
            }
        }

        // parts stays null for null input or a failed match, which gives false.
        if (parts != null) {
            for (int i = 0, len = parts.length; i < len; i++) {
                String part = parts[i];

                if (isBlank(part)) {
                    return false;
                }

                int value;
                try {
                    value = Integer.parseInt(part);
                } catch (NumberFormatException e) {
                    return false;
                }

                // "256" fails here, while "255" passes.
                if (value > 255) {
                    return false;
                }

                // allow multi-digit octets unless they start with "0" (leading zero)
                if (part.length() > 1 && StringsKt.startsWith(part, "0", false)) {
                    // "01" and "00" are rejected, while a single "0" is allowed.
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
