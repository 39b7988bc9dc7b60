package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * Views of the apps screen, filled in by AppsActivity after it has looked them up: the back
 * button, the ad card and frame, and one shortcut per app.
 */
public final class AppsBinding {
    public ImageView backButton;
    public CardView cardView;
    public LinearLayout driveApp;
    public LinearLayout facebookApp;
    public LinearLayout googleMapApp;
    public LinearLayout instagramApp;
    public FrameLayout adFrame;
    public LinearLayout spotifyApp;
    public LinearLayout telegramApp;
    public LinearLayout tiktokApp;
    public LinearLayout whatsappApp;
    public LinearLayout youtubeApp;
}
