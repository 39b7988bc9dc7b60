package common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import prefs.PrefsReader;

/**
 * First step of AppClass.onCreate: applies the saved language to the application context, as each
 * screen does to its own in attachBaseContext.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Application app) {
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            PrefsReader.applyLocale(app, prefs.getString("Lang", "English"));
        }
    }
}
