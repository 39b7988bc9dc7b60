/*
 * Click handler for SettingActivity whose fixed id picks one action: 0 and 2 open this app's store
 * listing, 1 shares a store link as plain text, 3 opens AppClass.baseUrl, and 4 acts as Back. Any
 * other id opens the language screen after setting PrefsReader.fromSettings. Most starts are
 * checked first with resolveActivity, so nothing starts when no app can handle the intent.
 */
package app.screens;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.example.carmirror.AppClass;
import com.example.carmirror.activities.LanguageActivity;
import com.example.carmirror.activities.SettingActivity;

import prefs.PrefsReader;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int id;
    public final SettingActivity settingActivity;

    public SettingClickListener(SettingActivity activity, int id) {
        this.id = id;
        settingActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.settingActivity;
        switch (this.id) {
            case 0:
                {
                    // Fails fast if the captured activity is null; each branch repeats this check.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PackageManager packageManager = activity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // Opens the store listing for this package name in a store app, or on the web
                    // when no store app handles it.
                    Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                    // resolveActivity returns null when no installed app handles the market URI,
                    // and that selects the web URL for the same package.
                    if (storeIntent.resolveActivity(packageManager) != null) {
                        activity.startActivity(storeIntent);
                    } else {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intent intent = new Intent();
                    // ACTION_SEND carries a plain-text store link; createChooser makes the user
                    // pick the receiving app, under the title Share text via.
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.setType("text/plain");
                    // When no app accepts the send intent, the click does nothing.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(Intent.createChooser(intent, "Share text via"));
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PackageManager packageManager = activity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // Same store-or-web logic as id 0.
                    Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                    if (storeIntent.resolveActivity(packageManager) != null) {
                        activity.startActivity(storeIntent);
                    } else {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is read from the static field at click time, so later changes to it
                    // are picked up.
                    String url = AppClass.baseUrl;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // If nothing can open the URL, the click does nothing.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Delegates to the activity's own back handling.
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The flag is set before startActivity, so it is already true when the
                    // language screen starts.
                    PrefsReader.fromSettings = true;
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    // finish closes settings, so Back from the language screen does not return
                    // here.
                    activity.finish();
                    return;
                }
        }
    }
}
