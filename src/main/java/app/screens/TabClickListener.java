package app.screens;

import android.content.Intent;
import android.view.View;

import com.example.carmirror.activities.InAppActivity;
import com.example.carmirror.activities.MainActivity;

/**
 * Click handler of the in-app screen. Positions 0 to 2 select plans one to three; any other
 * position leaves the screen for MainActivity, as the other screens' back controls do.
 */
public final class TabClickListener implements View.OnClickListener {
    public final InAppActivity activity;
    public final int position;

    public TabClickListener(InAppActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (position >= 0 && position <= 2) {
            activity.selectedMode = position + 1;
            activity.updateSelection();
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
