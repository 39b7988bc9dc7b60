/*
 * Holds eight views of one inflated layout as final fields that the constructor sets once. It does
 * no lookup itself, so the caller must find each view first and pass them in the declared order.
 */
package support;

import android.view.View;

/**
 * Views of the in-app screen: the three plan tabs with their titles, and the fourth control.
 */
public final class LayoutBinding {
    public final View rootLayout;
    public final View optionFourLayout;
    public final View optionTwoLayout;
    public final View titleThree;
    public final View optionOneLayout;
    public final View titleTwo;
    public final View optionThreeLayout;
    public final View titleOne;

    /**
     * Every parameter is a plain View, so swapping two arguments still compiles and binds the
     * wrong view to a field. Keep the argument order in step with the field declarations.
     */
    public LayoutBinding(View rootLayout, View optionFourLayout, View optionTwoLayout, View titleThree,
            View optionOneLayout, View titleTwo, View optionThreeLayout, View titleOne) {
        this.rootLayout = rootLayout;
        this.optionFourLayout = optionFourLayout;
        this.optionTwoLayout = optionTwoLayout;
        this.titleThree = titleThree;
        this.optionOneLayout = optionOneLayout;
        this.titleTwo = titleTwo;
        this.optionThreeLayout = optionThreeLayout;
        this.titleOne = titleOne;
    }
}
