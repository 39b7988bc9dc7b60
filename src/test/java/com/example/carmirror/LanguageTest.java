/*
 * Robolectric tests of the language picker. The first row starts selected, and tapping a row moves
 * the selection there. Leaving the screen saves the choice under "Lang" in the preferences and
 * sets "langChanged". The screen reached next then uses that language. Back returns to whichever
 * screen opened the picker, and a reopened picker marks the saved language.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.example.carmirror.activities.LanguageActivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    public void setUp() {
        reset();
    }

    private static void tapRow(LanguageActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void choosingGermanSavesItAndTheNextScreenShowsGerman() {
        LanguageActivity screen = open(LanguageActivity.class);
        // The first row is selected before any tap.
        assertTrue(screen.getItems().get(0).getSelected());
        // Row 5 is the one that is saved as German below.
        tapRow(screen, 5);
        assertFalse(screen.getItems().get(0).getSelected());
        screen.onBackPressed();

        assertEquals("German", prefs().getString("Lang", null));
        assertTrue(prefs().getBoolean("langChanged", false));
        MainActivity main = open(MainActivity.class, started(MainActivity.class));
        // The main screen started after back applies the saved language, so its locale is de.
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void openedFromSettingsBackReturnsThereAndReopeningShowsTheSavedLanguage() {
        SettingActivity settings = open(SettingActivity.class);
        // Opened from settings, the picker's own back control returns to settings rather than to
        // the main screen.
        settings.findViewById(2131296624).performClick(); // language row
        LanguageActivity screen = open(LanguageActivity.class, started(LanguageActivity.class));
        tapRow(screen, 5);
        screen.findViewById(R.id.langBack).performClick();
        started(SettingActivity.class);

        LanguageActivity again = open(LanguageActivity.class);
        // A fresh picker reads the saved choice, so row 5 is selected and row 0 is not.
        assertTrue(again.getItems().get(5).getSelected());
        assertFalse(again.getItems().get(0).getSelected());
        // left by back from elsewhere with no tap, the screen keeps the saved language and returns to the main screen
        again.onBackPressed();
        assertEquals("German", prefs().getString("Lang", null));
        started(MainActivity.class);
    }
}
