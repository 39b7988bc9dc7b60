package screens;

import android.view.View;

/**
 * Views of the settings and user-manual screens, by position: the root, the back button, then
 * five views whose meaning each screen gives (the manual's page title is fifthView).
 */
public final class ActivityBinding {
    public final View root;
    public final View backButton;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;

    public ActivityBinding(View root, View backButton, View secondView, View thirdView, View fourthView,
            View fifthView, View sixthView) {
        this.root = root;
        this.backButton = backButton;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }
}
