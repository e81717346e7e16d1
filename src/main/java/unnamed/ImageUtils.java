package unnamed;

import java.util.regex.Pattern;

/** The register screen's phone and password rules (AppUtils.RegisterScreen, RegisterClickLambda, SendCodeButtonLambda). */
public final class ImageUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private ImageUtils() {
    }

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isValidPhone(String phone) {
        return PHONE.matcher(phone).matches();
    }

    /** Of the right length and format. */
    public static boolean isValidPassword(String password) {
        return hasValidPasswordLength(password) && hasValidPasswordFormat(password);
    }

    /** 6 to 20 characters. */
    public static boolean hasValidPasswordLength(String password) {
        return password.length() >= 6 && password.length() <= 20;
    }

    /** Letters and digits only, with at least one of each. */
    public static boolean hasValidPasswordFormat(String password) {
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else {
                return false;
            }
        }
        return letter && digit;
    }
}
