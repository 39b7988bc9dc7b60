/*
 * Built once per Context: reads one boolean and three integers from stored settings keyed by
 * resource ids, with false or 0 passed as the defaults, and copies the screen density from the
 * current display metrics.
 */
package app.display;

import ads.AdCache;

import android.content.Context;

import prefs.PrefsReader;

public final class DisplayConfig {
    public static final int DEFAULT_LEVEL = 5;
    public final boolean flag;
    public final int columnCount;
    public final int rowCount;
    public final int padding;
    public final float density;

    public DisplayConfig(Context context) {
        this.flag = PrefsReader.readBoolean(context, 2130903519, false);
        this.columnCount = AdCache.readInt(context, 2130903518, 0);
        this.rowCount = AdCache.readInt(context, 2130903517, 0);
        this.padding = AdCache.readInt(context, 2130903382, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
