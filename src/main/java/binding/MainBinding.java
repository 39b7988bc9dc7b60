package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of the main screen, filled in by MainActivity after it has looked them up.
 */
public final class MainBinding {
    public final int variant;
    public LinearLayout adContainer;
    public LinearLayout option0;
    public ImageView imageButton1;
    public ImageView imageButton2;
    public RelativeLayout adLayout;
    public LinearLayout option1;
    public LinearLayout option2;
    public LinearLayout option3;
    public LinearLayout option4;

    public MainBinding(int variant) {
        this.variant = variant;
    }
}
