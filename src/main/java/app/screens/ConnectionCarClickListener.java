/*
 * Routes taps on the connection screen. Each listener's fixed position picks one target. That
 * target is either the car brand picker, which replaces the current activity, or one of the system
 * settings screens opened by a standard settings intent action.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.example.carmirror.activities.ConnectYourCarAcitivity;
import com.example.carmirror.activities.ConnectionCarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCarClickListener implements View.OnClickListener {
    public final int position;
    public final ConnectionCarActivity activity;

    public ConnectionCarClickListener(ConnectionCarActivity connectionCarActivity, int position) {
        this.position = position;
        this.activity = connectionCarActivity;
    }

    @Override
    public final void onClick(View view) {
        ConnectionCarActivity connectionCarActivity = this.activity;
        switch (this.position) {
            // Position 0 finishes this activity after starting the picker, so going back from the
            // picker does not return here.
            case 0:
                Intrinsics.checkNotNullParameter(connectionCarActivity, "this$0");
                connectionCarActivity.startActivity(new Intent(connectionCarActivity, ConnectYourCarAcitivity.class));
                connectionCarActivity.finish();
                return;
            // Settings screens are started without finishing, so going back returns to this
            // activity.
            case 1:
                Intrinsics.checkNotNullParameter(connectionCarActivity, "this$0");
                connectionCarActivity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(connectionCarActivity, "this$0");
                connectionCarActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(connectionCarActivity, "this$0");
                connectionCarActivity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                return;
            // Any position other than 0 to 3 opens the developer options screen.
            default:
                Intrinsics.checkNotNullParameter(connectionCarActivity, "this$0");
                connectionCarActivity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                return;
        }
    }
}
