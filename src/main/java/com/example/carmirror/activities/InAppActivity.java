/*
 * Screen with three selectable options and a fourth clickable area. onCreate inflates the layout,
 * binds eight views through a chain of lookups that throws with the name of the first missing
 * view, and gives each of the four areas a TabClickListener with indexes 0 to 3. It then fills the
 * three titles from the first item of the first section in the primary, secondary and tertiary
 * settings held in AppData. Last, updateSelection highlights one of the three option layouts
 * according to selectedMode. Because selectedMode starts at 1, the first option is highlighted on
 * first display.
 */
package com.example.carmirror.activities;

import holders.Holder;

import views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.screens.TabClickListener;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import support.LayoutBinding;

import models.ItemData;
import models.SectionData;
import models.SettingData;

import state.AppData;

public final class InAppActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Values 1, 2 and 3 highlight optionOne, optionTwo and optionThree in updateSelection. Any
     * other value leaves the backgrounds unchanged.
     */
    public int selectedMode = 1;
    /**
     * Assigned in onCreate before updateSelection runs. Calling updateSelection before that would
     * throw a NullPointerException on the first background call.
     */
    public LayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated without a parent and without attaching, then installed whole through
        // setContentView once every required view has been found.
        View root = inflater.inflate(2131492896, null, false);

        // Each required view is looked up in turn; the id of the first missing one is reported
        LayoutBinding inflatedBinding = null;
        int missingId = 2131296370;
        RelativeLayout optionFourLayout = (RelativeLayout) ViewFinder.findChildViewById(root, 2131296370);
        if (optionFourLayout != null) {
            // missingId is advanced to the next id just before each lookup. If a lookup returns
            // null, the nesting stops and that id is the one named in the exception below.
            missingId = 2131296603;
            // This image is only checked for presence; it is not passed into the binding.
            if ((ImageView) ViewFinder.findChildViewById(root, 2131296603) != null) {
                // The root is cast to RelativeLayout here. A layout whose root is of another type
                // would throw ClassCastException at this point, before the remaining lookups run.
                RelativeLayout rootLayout = (RelativeLayout) root;
                missingId = 2131296675;
                LinearLayout optionTwoLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131296675);
                if (optionTwoLayout != null) {
                    missingId = 2131296676;
                    TextView titleThree = (TextView) ViewFinder.findChildViewById(root, 2131296676);
                    if (titleThree != null) {
                        missingId = 2131296942;
                        LinearLayout optionOneLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131296942);
                        if (optionOneLayout != null) {
                            missingId = 2131296943;
                            TextView titleTwo = (TextView) ViewFinder.findChildViewById(root, 2131296943);
                            if (titleTwo != null) {
                                missingId = 2131296958;
                                LinearLayout optionThreeLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131296958);
                                if (optionThreeLayout != null) {
                                    missingId = 2131296959;
                                    TextView titleOne = (TextView) ViewFinder.findChildViewById(root, 2131296959);
                                    if (titleOne != null) {
                                        inflatedBinding = new LayoutBinding(rootLayout, optionFourLayout, optionTwoLayout,
                                                titleThree, optionOneLayout, titleTwo, optionThreeLayout, titleOne);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // inflatedBinding stays null exactly when one of the nested lookups failed.
        // getResourceName turns missingId into a readable name for the message.
        if (inflatedBinding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = inflatedBinding;
        setContentView(root);

        ((LinearLayout) binding.optionOneLayout).setOnClickListener(new TabClickListener(this, 0));
        ((LinearLayout) binding.optionTwoLayout).setOnClickListener(new TabClickListener(this, 1));
        ((LinearLayout) binding.optionThreeLayout).setOnClickListener(new TabClickListener(this, 2));
        ((RelativeLayout) binding.optionFourLayout).setOnClickListener(new TabClickListener(this, 3));

        SettingData primarySettings = AppData.primarySettings;
        List primarySections;
        SectionData primarySection;
        Holder primaryHolder;
        ArrayList primaryItems;
        ItemData primaryItem;
        String primaryLabel;
        // Every link in the chain is checked for null, so a missing settings object, section,
        // holder, item list or item gives a null label. An empty sections or items list is not
        // guarded, though, and get(0) would throw IndexOutOfBoundsException.
        if (primarySettings != null && (primarySections = primarySettings.sections) != null
                && (primarySection = (SectionData) primarySections.get(0)) != null
                && (primaryHolder = primarySection.holder) != null
                && (primaryItems = (ArrayList) primaryHolder.items) != null
                && (primaryItem = (ItemData) primaryItems.get(0)) != null) {
            primaryLabel = primaryItem.label;
        } else {
            primaryLabel = null;
        }
        ((TextView) binding.titleOne).setText(primaryLabel);

        SettingData secondarySettings = AppData.secondarySettings;
        List secondarySections;
        SectionData secondarySection;
        Holder secondaryHolder;
        ArrayList secondaryItems;
        ItemData secondaryItem;
        String secondaryLabel;
        if (secondarySettings != null && (secondarySections = secondarySettings.sections) != null
                && (secondarySection = (SectionData) secondarySections.get(0)) != null
                && (secondaryHolder = secondarySection.holder) != null
                && (secondaryItems = (ArrayList) secondaryHolder.items) != null
                && (secondaryItem = (ItemData) secondaryItems.get(0)) != null) {
            secondaryLabel = secondaryItem.label;
        } else {
            secondaryLabel = null;
        }
        ((TextView) binding.titleTwo).setText(secondaryLabel);

        SettingData tertiarySettings = AppData.tertiarySettings;
        List tertiarySections;
        SectionData tertiarySection;
        Holder tertiaryHolder;
        ArrayList tertiaryItems;
        ItemData tertiaryItem;
        String tertiaryLabel;
        if (tertiarySettings != null && (tertiarySections = tertiarySettings.sections) != null
                && (tertiarySection = (SectionData) tertiarySections.get(0)) != null
                && (tertiaryHolder = tertiarySection.holder) != null
                && (tertiaryItems = (ArrayList) tertiaryHolder.items) != null
                && (tertiaryItem = (ItemData) tertiaryItems.get(0)) != null) {
            tertiaryLabel = tertiaryItem.label;
        } else {
            tertiaryLabel = null;
        }
        ((TextView) binding.titleThree).setText(tertiaryLabel);

        SettingData settings = AppData.tertiarySettings;
        if (settings != null && settings.sections != null) {
            SectionData section = (SectionData) settings.sections.get(0);
            if (section != null && section.holder != null && section.holder.items != null) {
                ((ArrayList) section.holder.items).get(0);
            }
        }

        // Runs after binding has been assigned, so the initial selectedMode of 1 highlights
        // optionOne.
        this.updateSelection();
    }

    /**
     * Exactly one of the three option layouts gets background 2131165840 and the other two get
     * 2131165839. For example, mode 2 gives optionTwo the first of these and optionOne and
     * optionThree the second. The fourth area is never restyled.
     */
    public final void updateSelection() {
        int mode = this.selectedMode;
        // Selection background toggle logic
        if (mode == 1) {
            SettingData settings = AppData.secondarySettings;
            if (settings != null && settings.sections != null) {
                SectionData section = (SectionData) settings.sections.get(0);
                if (section != null && section.holder != null && section.holder.items != null) {
                    ((ArrayList) section.holder.items).get(0);
                }
            }

            // The same binding field is read again before each call. Only the three LinearLayout
            // options are changed in each branch.
            LayoutBinding binding = this.binding;
            ((LinearLayout) binding.optionOneLayout).setBackgroundResource(2131165840);
            binding = this.binding;
            ((LinearLayout) binding.optionTwoLayout).setBackgroundResource(2131165839);
            binding = this.binding;
            ((LinearLayout) binding.optionThreeLayout).setBackgroundResource(2131165839);
        } else if (mode == 2) {
            SettingData settings = AppData.tertiarySettings;
            if (settings != null && settings.sections != null) {
                SectionData section = (SectionData) settings.sections.get(0);
                if (section != null && section.holder != null && section.holder.items != null) {
                    ((ArrayList) section.holder.items).get(0);
                }
            }

            LayoutBinding binding = this.binding;
            ((LinearLayout) binding.optionOneLayout).setBackgroundResource(2131165839);
            binding = this.binding;
            ((LinearLayout) binding.optionTwoLayout).setBackgroundResource(2131165840);
            binding = this.binding;
            ((LinearLayout) binding.optionThreeLayout).setBackgroundResource(2131165839);
        } else if (mode == 3) {
            SettingData settings = AppData.primarySettings;
            if (settings != null && settings.sections != null) {
                SectionData section = (SectionData) settings.sections.get(0);
                if (section != null && section.holder != null && section.holder.items != null) {
                    ((ArrayList) section.holder.items).get(0);
                }
            }

            LayoutBinding binding = this.binding;
            ((LinearLayout) binding.optionOneLayout).setBackgroundResource(2131165839);
            binding = this.binding;
            ((LinearLayout) binding.optionTwoLayout).setBackgroundResource(2131165839);
            binding = this.binding;
            ((LinearLayout) binding.optionThreeLayout).setBackgroundResource(2131165840);
        }
    }
}
