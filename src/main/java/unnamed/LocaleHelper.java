/*
 * Static helpers that convert between the platform LocaleList and LocaleListCompat through
 * language-tag strings, and copy device locales into a configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public abstract class LocaleHelper {
    /**
     * Copies deviceConfig's locales and its legacy locale field into newConfig only when they
     * differ from oldConfig's. Otherwise newConfig is left untouched.
     */
    public static void syncLocales(Configuration oldConfig, Configuration deviceConfig, Configuration newConfig) {
        LocaleList locales = oldConfig.getLocales();
        LocaleList locales2 = deviceConfig.getLocales();
        if (!locales.equals(locales2)) {
            newConfig.setLocales(locales2);
            newConfig.locale = deviceConfig.locale;
        }
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        // Round-trips through a comma-separated tag string, which keeps the locales in their
        // original order.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat value) {
        LocaleList.setDefault(LocaleList.forLanguageTags(value.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat value) {
        configuration.setLocales(LocaleList.forLanguageTags(value.toLanguageTags()));
    }
}
