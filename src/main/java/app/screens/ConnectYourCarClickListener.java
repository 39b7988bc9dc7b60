/*
 * Switches the brand list on the car connection screen between four tabs. Each listener holds a
 * position fixed at construction. A tap on positions 0 to 3 marks one tab as selected by giving it
 * one background and text colour and every other tab another. It then replaces the activity's
 * adapter with a new ItemAdapter over that tab's brand list and a ConnectCarCallback, and attaches
 * it to the brandList RecyclerView with a fresh vertical layout manager. Every step reads the
 * activity's binding anew, so the binding must be set before any tap or the first read throws.
 */
package app.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.carmirror.activities.ConnectYourCarAcitivity;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.ItemAdapter;
import app.bindings.ConnectYourCarBinding;
import app.cars.CarBrands;

/**
 * One class serves all four tabs and the back control, told apart only by the position passed at
 * construction.
 */
public final class ConnectYourCarClickListener implements View.OnClickListener {
    /**
     * 0 is the popular tab, 1 all, 2 Europe, 3 other; any other value acts as back.
     */
    public final int position;
    public final ConnectYourCarAcitivity activity;

    public ConnectYourCarClickListener(ConnectYourCarAcitivity connectYourCarAcitivity, int position) {
        this.position = position;
        this.activity = connectYourCarAcitivity;
    }

    @Override
    public final void onClick(View view) {
        ConnectYourCarAcitivity connectYourCarAcitivity = this.activity;
        // All four tab cases repeat the same eight styling steps. They differ only in which tab
        // gets the selected values and in which brand list and callback mode are used.
        switch (this.position) {
            case 0:
                // Throws if the activity is null, before any view is touched.
                Intrinsics.checkNotNullParameter(connectYourCarAcitivity, "this$0");
                // Background 2131165836 marks the selected tab and 2131165839 every other one;
                // here popularTab is selected. All four tabs are set on each tap, so the previous
                // selection is cleared whichever tab it was.
                ConnectYourCarBinding binding = connectYourCarAcitivity.binding;
                if (binding == null) {
                    // binding is a late-set field. If it is still null, this call throws an
                    // exception naming it, so the branch never continues past this point.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.popularTab).setBackgroundResource(2131165836);
                ConnectYourCarBinding binding2 = connectYourCarAcitivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding2.allTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding3 = connectYourCarAcitivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding3.europeTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding4 = connectYourCarAcitivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding4.otherTab).setBackgroundResource(2131165839);
                // Text colours follow the same rule: colour 2131034147 goes to the selected tab's
                // label and 2131034146 to the rest. Here popularTabText is the only label given
                // the selected colour.
                ConnectYourCarBinding binding5 = connectYourCarAcitivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding5.allTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding6 = connectYourCarAcitivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding6.popularTabText).setTextColor(connectYourCarAcitivity.getColor(2131034147));
                ConnectYourCarBinding binding7 = connectYourCarAcitivity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding7.europeTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding8 = connectYourCarAcitivity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding8.otherTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                // The adapter is rebuilt on every tap rather than updated in place. Each tab gives
                // its callback its own mode, 1 to 4, which ConnectCarCallback passes on to
                // OpenConnectionCarAction; this listener never uses mode 0. Here the list is
                // CarBrands.popularBrands with mode 1.
                connectYourCarAcitivity.adapter = new ItemAdapter(connectYourCarAcitivity, CarBrands.popularBrands, new ConnectCarCallback(connectYourCarAcitivity, 1));
                ConnectYourCarBinding binding9 = connectYourCarAcitivity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Orientation 1 is LinearLayoutManager.VERTICAL and false keeps the normal item
                // order. A new manager is made on each tap and replaces the old one on the list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(connectYourCarAcitivity, 1, false);
                RecyclerView recyclerView = (RecyclerView) binding9.brandList;
                recyclerView.setLayoutManager(layoutManager);
                ConnectYourCarBinding binding10 = connectYourCarAcitivity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads back the adapter stored just above, so on this path it is the new
                // popular-list adapter.
                ItemAdapter itemAdapter = connectYourCarAcitivity.adapter;
                if (itemAdapter != null) {
                    ((RecyclerView) binding10.brandList).setAdapter(itemAdapter);
                    return;
                } else {
                    // Throws an exception naming the field if the adapter is null at this point.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Same steps as position 0 with the All tab selected: allTab and allTabText get the
            // selected values, the list shows CarBrands.allBrands and the callback gets mode 2.
            case 1:
                Intrinsics.checkNotNullParameter(connectYourCarAcitivity, "this$0");
                ConnectYourCarBinding binding11 = connectYourCarAcitivity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding11.popularTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding12 = connectYourCarAcitivity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding12.allTab).setBackgroundResource(2131165836);
                ConnectYourCarBinding binding13 = connectYourCarAcitivity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding13.europeTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding14 = connectYourCarAcitivity.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding14.otherTab).setBackgroundResource(2131165839);
                // Label colours mirror the backgrounds: allTabText gets the selected colour and
                // the other three labels the unselected one.
                ConnectYourCarBinding binding15 = connectYourCarAcitivity.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding15.allTabText).setTextColor(connectYourCarAcitivity.getColor(2131034147));
                ConnectYourCarBinding binding16 = connectYourCarAcitivity.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding16.popularTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding17 = connectYourCarAcitivity.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding17.europeTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding18 = connectYourCarAcitivity.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding18.otherTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                // The full brand list, with callback mode 2.
                connectYourCarAcitivity.adapter = new ItemAdapter(connectYourCarAcitivity, CarBrands.allBrands, new ConnectCarCallback(connectYourCarAcitivity, 2));
                ConnectYourCarBinding binding19 = connectYourCarAcitivity.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same vertical, non-reversed layout as the other tabs.
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(connectYourCarAcitivity, 1, false);
                RecyclerView recyclerView2 = (RecyclerView) binding19.brandList;
                recyclerView2.setLayoutManager(layoutManager2);
                ConnectYourCarBinding binding20 = connectYourCarAcitivity.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Holds the adapter assigned just above.
                ItemAdapter itemAdapter2 = connectYourCarAcitivity.adapter;
                if (itemAdapter2 != null) {
                    ((RecyclerView) binding20.brandList).setAdapter(itemAdapter2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Same steps with the Europe tab selected. The list shows CarBrands.brandsWithEurope
            // and the callback gets mode 3.
            case 2:
                Intrinsics.checkNotNullParameter(connectYourCarAcitivity, "this$0");
                ConnectYourCarBinding binding21 = connectYourCarAcitivity.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding21.popularTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding22 = connectYourCarAcitivity.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding22.allTab).setBackgroundResource(2131165839);
                // Only europeTab gets the selected background in this branch.
                ConnectYourCarBinding binding23 = connectYourCarAcitivity.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding23.europeTab).setBackgroundResource(2131165836);
                ConnectYourCarBinding binding24 = connectYourCarAcitivity.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding24.otherTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding25 = connectYourCarAcitivity.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding25.allTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding26 = connectYourCarAcitivity.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding26.popularTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                // europeTabText is the one label given the selected colour.
                ConnectYourCarBinding binding27 = connectYourCarAcitivity.binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding27.europeTabText).setTextColor(connectYourCarAcitivity.getColor(2131034147));
                ConnectYourCarBinding binding28 = connectYourCarAcitivity.binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding28.otherTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                // The Europe list comes from brandsWithEurope, with callback mode 3.
                connectYourCarAcitivity.adapter = new ItemAdapter(connectYourCarAcitivity, CarBrands.brandsWithEurope, new ConnectCarCallback(connectYourCarAcitivity, 3));
                ConnectYourCarBinding binding29 = connectYourCarAcitivity.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A fresh vertical layout manager, as in every tab case.
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(connectYourCarAcitivity, 1, false);
                RecyclerView recyclerView3 = (RecyclerView) binding29.brandList;
                recyclerView3.setLayoutManager(layoutManager3);
                ConnectYourCarBinding binding30 = connectYourCarAcitivity.binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ItemAdapter itemAdapter3 = connectYourCarAcitivity.adapter;
                if (itemAdapter3 != null) {
                    ((RecyclerView) binding30.brandList).setAdapter(itemAdapter3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Same steps with the other tab selected. The list shows CarBrands.otherBrands and the
            // callback gets mode 4.
            case 3:
                Intrinsics.checkNotNullParameter(connectYourCarAcitivity, "this$0");
                ConnectYourCarBinding binding31 = connectYourCarAcitivity.binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding31.popularTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding32 = connectYourCarAcitivity.binding;
                if (binding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding32.allTab).setBackgroundResource(2131165839);
                ConnectYourCarBinding binding33 = connectYourCarAcitivity.binding;
                if (binding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding33.europeTab).setBackgroundResource(2131165839);
                // otherTab alone gets the selected background here.
                ConnectYourCarBinding binding34 = connectYourCarAcitivity.binding;
                if (binding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding34.otherTab).setBackgroundResource(2131165836);
                ConnectYourCarBinding binding35 = connectYourCarAcitivity.binding;
                if (binding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding35.allTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding36 = connectYourCarAcitivity.binding;
                if (binding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding36.popularTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                ConnectYourCarBinding binding37 = connectYourCarAcitivity.binding;
                if (binding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding37.europeTabText).setTextColor(connectYourCarAcitivity.getColor(2131034146));
                // otherTabText alone gets the selected colour.
                ConnectYourCarBinding binding38 = connectYourCarAcitivity.binding;
                if (binding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding38.otherTabText).setTextColor(connectYourCarAcitivity.getColor(2131034147));
                // Mode 4 sends ConnectCarCallback to its default branch, which also passes 4 on to
                // OpenConnectionCarAction.
                connectYourCarAcitivity.adapter = new ItemAdapter(connectYourCarAcitivity, CarBrands.otherBrands, new ConnectCarCallback(connectYourCarAcitivity, 4));
                ConnectYourCarBinding binding39 = connectYourCarAcitivity.binding;
                if (binding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutManager layoutManager4 = new LinearLayoutManager(connectYourCarAcitivity, 1, false);
                RecyclerView recyclerView4 = (RecyclerView) binding39.brandList;
                recyclerView4.setLayoutManager(layoutManager4);
                ConnectYourCarBinding binding40 = connectYourCarAcitivity.binding;
                if (binding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Holds the adapter assigned just above.
                ItemAdapter itemAdapter4 = connectYourCarAcitivity.adapter;
                if (itemAdapter4 != null) {
                    ((RecyclerView) binding40.brandList).setAdapter(itemAdapter4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            // Any position outside 0 to 3 skips the tab logic and only calls onBackPressed,
            // leaving the current tab and adapter as they are.
            default:
                Intrinsics.checkNotNullParameter(connectYourCarAcitivity, "this$0");
                connectYourCarAcitivity.onBackPressed();
                return;
        }
    }
}
