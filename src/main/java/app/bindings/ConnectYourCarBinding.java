/*
 * Holds the screen's views in final fields that the constructor sets once. The caller looks the
 * views up and passes them in parameter order, which puts each tab next to its label and places
 * the brand list between the other tab and the all tab.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the connect-your-car screen: the back arrow, the four brand tabs with their labels,
 * and the brand list.
 */
public final class ConnectYourCarBinding {
    public final ImageView backBTN;
    public final LinearLayout popularTab;
    public final TextView popularTabText;
    public final LinearLayout europeTab;
    public final TextView europeTabText;
    public final LinearLayout otherTab;
    public final TextView otherTabText;
    public final RecyclerView brandList;
    public final LinearLayout allTab;
    public final TextView allTabText;

    /**
     * The arguments are positional and several share a type, so swapping two LinearLayouts or two
     * TextViews still compiles but wires the wrong tab or label.
     */
    public ConnectYourCarBinding(ImageView backBTN, LinearLayout popularTab, TextView popularTabText,
            LinearLayout europeTab, TextView europeTabText, LinearLayout otherTab, TextView otherTabText,
            RecyclerView brandList, LinearLayout allTab, TextView allTabText) {
        this.backBTN = backBTN;
        this.popularTab = popularTab;
        this.popularTabText = popularTabText;
        this.europeTab = europeTab;
        this.europeTabText = europeTabText;
        this.otherTab = otherTab;
        this.otherTabText = otherTabText;
        this.brandList = brandList;
        this.allTab = allTab;
        this.allTabText = allTabText;
    }
}
