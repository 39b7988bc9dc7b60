package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the language screen: the ad card, the back arrow, the banner container and the
 * language list.
 */
public final class LanguageBinding {
    public final RelativeLayout root;
    public final CardView adCard;
    public final ImageView backBTN;
    public final FrameLayout bannerContainer;
    public final RecyclerView recyclerView;

    public LanguageBinding(RelativeLayout root, CardView adCard, ImageView backBTN, FrameLayout bannerContainer,
            RecyclerView recyclerView) {
        this.root = root;
        this.adCard = adCard;
        this.backBTN = backBTN;
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
    }
}
