package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {
    /**
     * Copies the device locales into newConfig only when they differ from oldConfig's. Otherwise
     * newConfig keeps its current locales.
     */
    public static void syncLocales(Configuration oldConfig, Configuration deviceConfig, Configuration newConfig) {
        LocaleList locales = oldConfig.getLocales();
        LocaleList locales2 = deviceConfig.getLocales();
        if (!locales.equals(locales2)) {
            newConfig.setLocales(locales2);
            newConfig.locale = deviceConfig.locale;
        }
    }

    public static LocaleListWrapper getLocales(Configuration configuration) {
        // Converts between the platform LocaleList and the wrapper by round-tripping through
        // language tags. The setters below do the same.
        return LocaleListWrapper.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListWrapper value) {
        LocaleList.setDefault(LocaleList.forLanguageTags(value.impl.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListWrapper value) {
        configuration.setLocales(LocaleList.forLanguageTags(value.impl.toLanguageTags()));
    }
}
