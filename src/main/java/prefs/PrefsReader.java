package prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Locale;

/**
 * The app's language and screen-flow state shared between screens.
 */
public final class PrefsReader {
    /** Set when the language screen is opened from the settings, so back returns there. */
    public static boolean fromSettings;

    /** Read by the main and settings screens, which recreate themselves once when it is set. */
    public static boolean restartPending;

    private PrefsReader() {
    }

    /**
     * Applies a saved language, stored by its English display name such as "German", to the
     * context's resources and as the default locale. An unknown name changes nothing.
     */
    public static void applyLocale(Context context, String language) {
        for (Locale candidate : Locale.getAvailableLocales()) {
            if (candidate.getCountry().isEmpty() && candidate.getDisplayLanguage(Locale.ENGLISH).equals(language)) {
                Locale.setDefault(candidate);
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(candidate);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                return;
            }
        }
    }

    /** Resolves a boolean theme attribute, or returns the default when the theme lacks it. */
    public static boolean readBoolean(Context context, int attribute, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
