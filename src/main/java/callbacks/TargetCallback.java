package callbacks;

import android.app.Activity;
import android.content.Intent;

import app.ads.OnShowAdCompleteListener;

import com.example.carmirror.activities.LanguageActivity;
import com.example.carmirror.activities.MainActivity;

/**
 * Routes the splash on once its app-open ad has finished: to the language screen until a language
 * has been chosen ("langChanged"), to the main screen after that.
 */
public final class TargetCallback implements OnShowAdCompleteListener {
    public final Activity activity;

    public TargetCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowAdComplete() {
        boolean languageChosen = activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("langChanged", false);
        activity.startActivity(new Intent(activity, languageChosen ? MainActivity.class : LanguageActivity.class));
        activity.finish();
    }
}
