package state;

import models.SettingData;

/**
 * The settings of the three plans the in-app screen offers; null until they are known.
 */
public final class AppData {
    public static SettingData primarySettings;
    public static SettingData secondarySettings;
    public static SettingData tertiarySettings;

    private AppData() {
    }
}
