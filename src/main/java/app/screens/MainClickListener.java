/*
 * Dispatches taps on the main screen by a position fixed at construction. Positions 0 to 3 and 6
 * do not navigate directly. They pass a value read from AppClass and a MainNavigator to
 * RangeUtil.runWithAdMode, which decides how the navigator runs. Positions 4 and 5 start the
 * settings or in-app screen and finish this one. Any other position ends the app's activities
 * through finishAffinity.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.example.carmirror.AppClass;
import com.example.carmirror.activities.InAppActivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.RangeUtil;

public final class MainClickListener implements View.OnClickListener {
    public final int position;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int position) {
        this.position = position;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.position) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each AppClass field is read at tap time, so changes made after the listener is
                // built take effect on the next tap.
                RangeUtil.runWithAdMode(mainActivity, AppClass.adModeC, new MainNavigator(mainActivity, 0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                RangeUtil.runWithAdMode(mainActivity, AppClass.pollInterval, new MainNavigator(mainActivity, 1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                RangeUtil.runWithAdMode(mainActivity, AppClass.adModeA, new MainNavigator(mainActivity, 2));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                RangeUtil.runWithAdMode(mainActivity, AppClass.adModeB, new MainNavigator(mainActivity, 3));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                mainActivity.finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, InAppActivity.class));
                mainActivity.finish();
                return;
            // Position 6 shares adModeB with position 3 but gives the navigator mode 4 instead of
            // 3.
            case 6:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                RangeUtil.runWithAdMode(mainActivity, AppClass.adModeB, new MainNavigator(mainActivity, 4));
                return;
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finishAffinity();
                return;
        }
    }
}
