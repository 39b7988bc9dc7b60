package app.ads;

/**
 * The app's listener told when a full-screen ad it asked for has finished showing.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
