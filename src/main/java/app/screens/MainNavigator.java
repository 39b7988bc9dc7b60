/*
 * Zero-argument Kotlin function that opens one screen from MainActivity and then finishes
 * MainActivity. switchIndex, fixed at construction, picks the target: 0 the connect-your-car
 * screen, 1 apps, 2 compass, and 3 or any other value the user manual. Each branch returns
 * Unit.INSTANCE because Function0 must return a value.
 */
package app.screens;

import android.content.Intent;

import com.example.carmirror.activities.AppsActivity;
import com.example.carmirror.activities.CompassActivity;
import com.example.carmirror.activities.ConnectYourCarAcitivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.UserManualActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainNavigator extends Lambda implements Function0 {
    public final int switchIndex;
    public final MainActivity activity;

    public MainNavigator(MainActivity activity, int index) {
        // Arity 0 matches Function0.
        super(0);
        switchIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                {
                    // Each branch starts its target with an explicit Intent naming the activity
                    // class, then closes the current screen.
                    MainActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, ConnectYourCarAcitivity.class));
                    // finish removes MainActivity, so Back from the new screen does not return to
                    // it.
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, AppsActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, CompassActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MainActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, UserManualActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }
            // Values outside 0 to 3 open the user manual, the same as 3.
            default:
                {
                    MainActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, UserManualActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
