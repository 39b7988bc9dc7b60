/*
 * Robolectric tests of the plan purchase screen. The three plan titles are read from static
 * AppData settings when the screen opens. Tapping a plan tab sets selectedMode and gives only that
 * tab the selected background. If no plans have been set, the screen still opens, with empty
 * titles.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.carmirror.activities.InAppActivity;
import com.example.carmirror.activities.MainActivity;

import holders.Holder;
import java.util.ArrayList;
import java.util.Collections;
import models.ItemData;
import models.SectionData;
import models.SettingData;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import state.AppData;

@RunWith(RobolectricTestRunner.class)
public class InAppTest {
    /**
     * Tab and title ids, each in order of the first, second and third plan. selectedMode counts
     * from 1, so the tab at index 2 is mode 3.
     */
    private static final int[] TABS = {2131296942, 2131296675, 2131296958};
    private static final int[] TITLES = {2131296959, 2131296943, 2131296676};

    @Before
    public void setUp() {
        reset();
    }

    /**
     * Wraps one item with the given label in a holder, section and SettingData, which is the
     * nesting the screen reads a plan title from. The list is a mutable ArrayList, not the
     * singleton list.
     */
    private static SettingData plan(String label) {
        ArrayList items = new ArrayList(Collections.singletonList(new ItemData(label)));
        return new SettingData(Collections.singletonList(new SectionData(new Holder(items))));
    }

    private static String text(InAppActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Checks the background resource of every tab, so the test fails if more than one tab is
     * highlighted, not just if the chosen one is not.
     */
    private static void assertSelected(InAppActivity screen, int selected) {
        for (int i = 0; i < TABS.length; i++) {
            int background = shadowOf(screen.findViewById(TABS[i]).getBackground()).getCreatedFromResId();
            assertEquals(i == selected ? 2131165840 : 2131165839, background);
        }
    }

    @Test
    public void plansAreTitledFromAppDataAndATapSelectsOnlyThatPlan() {
        // The plans are set in static AppData before opening, because the titles are read when the
        // screen is created.
        AppData.primarySettings = plan("Weekly");
        AppData.secondarySettings = plan("Monthly");
        AppData.tertiarySettings = plan("Yearly");
        InAppActivity screen = open(InAppActivity.class);
        assertEquals("Weekly", text(screen, TITLES[0]));
        assertEquals("Monthly", text(screen, TITLES[1]));
        assertEquals("Yearly", text(screen, TITLES[2]));
        // The first plan is selected when nothing has been tapped.
        assertSelected(screen, 0);

        screen.findViewById(TABS[2]).performClick();
        assertEquals(3, screen.selectedMode);
        assertSelected(screen, 2);

        screen.findViewById(2131296370).performClick();
        started(MainActivity.class);
    }

    @Test
    public void withoutPlansTheScreenOpensWithEmptyTitles() {
        // No plans are set here, so each title reads empty and the screen does not fail.
        InAppActivity screen = open(InAppActivity.class);
        for (int title : TITLES) {
            assertEquals("", text(screen, title));
        }
    }
}
