/*
 * Maps a tap to an action in AppsActivity. Each listener carries a position fixed at construction,
 * and onClick switches on it. Positions 0 to 8 each open one named app through the activity's
 * openAppByName. Any other position sends the activity back. One class serves every button, so the
 * mapping from position to app exists only in the switch below.
 */
package app.screens;

import android.view.View;

import com.example.carmirror.activities.AppsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 open an app, and any other value acts as back.
     */
    public final int position;
    public final AppsActivity activity;

    public AppsClickListener(AppsActivity appsActivity, int position) {
        this.position = position;
        this.activity = appsActivity;
    }

    @Override
    public final void onClick(View view) {
        AppsActivity appsActivity = this.activity;
        // Each case ends in return, so exactly one action runs per tap, and the activity is
        // null-checked before it is used.
        switch (this.position) {
            case 0:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Tiktok");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Facebook");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Instagram");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Youtube");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Telegram");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Drive");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Spotify");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("WhatsApp");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.openAppByName("Google Map");
                return;
            // Reached for negative positions and for 9 and above. For example, position 9 only
            // calls onBackPressed.
            default:
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                appsActivity.onBackPressed();
        }
    }
}
