package tasks;

import com.example.carmirror.AppClass;
import com.example.carmirror.activities.SplashActivity;

/**
 * The splash's third posted step: starts the app-open ad load once, unless the splash's ad poll
 * already asked for the ads.
 */
public final class DelayedStartRunnable implements Runnable {
    public final SplashActivity activity;
    public final int step;

    public DelayedStartRunnable(SplashActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        if (!activity.adsRequested) {
            activity.adsRequested = true;
            AppClass.adManager.loadAd(activity);
        }
    }
}
