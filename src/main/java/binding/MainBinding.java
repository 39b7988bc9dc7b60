package binding;

import android.view.View;

/**
 * Views of the main screen, filled in by MainActivity after it has looked them up.
 */
public final class MainBinding {
    public final int variant;
    public View adContainer;
    public View option0;
    public View imageButton1;
    public View imageButton2;
    public View adLayout;
    public View option1;
    public View option2;
    public View option3;
    public View option4;

    public MainBinding(int variant) {
        this.variant = variant;
    }
}
