package support;

import app.ads.OnShowAdCompleteListener;

/**
 * Listener for the app-open ad shown on return to the foreground: the user simply goes on with
 * the screen beneath, so nothing is left to do when the ad ends.
 */
public final class ForegroundAdListener implements OnShowAdCompleteListener {
    @Override
    public void onShowAdComplete() {
    }
}
