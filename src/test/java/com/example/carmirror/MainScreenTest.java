/*
 * Drives MainActivity through Robolectric and checks where its controls, its back handling and its
 * banner lead. Each test starts from the state reset() restores. It opens the screen with open(),
 * which builds the activity and drains the main looper, then reads the next started intent with
 * started(). The interstitial test depends on call order: the first click only starts a load,
 * idle() delivers it, and only the second click finds an ad to show.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.example.carmirror.activities.AppsActivity;
import com.example.carmirror.activities.CompassActivity;
import com.example.carmirror.activities.ConnectYourCarAcitivity;
import com.example.carmirror.activities.InAppActivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.SettingActivity;
import com.example.carmirror.activities.UserManualActivity;

import app.util.RangeUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() {
        // Static ad fields and AppClass values would otherwise carry over from an earlier test, so
        // RangeUtil.interstitialAd and the launch counters start null and zero here.
        reset();
    }

    @Test
    public void eachControlOpensItsScreen() {
        // controls and screens are parallel arrays: controls[i] must open screens[i], so both need
        // the same length and order; two different controls both lead to UserManualActivity.
        int[] controls = {2131296479, 2131296926, 2131296927, 2131296928, 2131296587, 2131296929, 2131296610};
        Class<?>[] screens = {ConnectYourCarAcitivity.class, AppsActivity.class, CompassActivity.class,
                UserManualActivity.class, UserManualActivity.class, SettingActivity.class, InAppActivity.class};
        for (int i = 0; i < controls.length; i++) {
            // A fresh MainActivity is opened on each pass, because the previous one finished after
            // its click.
            MainActivity main = open(MainActivity.class);
            main.findViewById(controls[i]).performClick();
            // started() consumes the intent it checks, so each pass sees only the screen its own
            // click started.
            started(screens[i].asSubclass(Activity.class));
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void gatedEntryShowsTheLoadedInterstitialFirstAndOpensTheScreenWhenItCloses() {
        // adModeA 1 and a non-empty appName are set before the first click; reset() leaves them 0
        // and empty.
        AppClass.adModeA = 1;
        AppClass.appName = "interstitial-unit";
        // none loaded yet: the compass opens at once and a load starts
        open(MainActivity.class).findViewById(2131296927).performClick();
        started(CompassActivity.class);
        // The load answers through a post to the main looper, so only after idling is the ad
        // stored in RangeUtil.interstitialAd.
        idle(1);
        assertNotNull(RangeUtil.interstitialAd);

        open(MainActivity.class).findViewById(2131296927).performClick();
        // With an ad loaded, the click starts no screen yet: the compass waits until the ad
        // closes.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppClass.isPremium); // on screen: app-open ads held back
        // Idling lets the shown ad close; only then does the compass start, isPremium return to
        // false and a new load run.
        idle(1);
        started(CompassActivity.class);
        assertFalse(AppClass.isPremium);
        assertNotNull(RangeUtil.interstitialAd); // the next one was loaded after the close
    }

    @Test
    public void backAsksBeforeLeavingCancelKeepsTheScreenExitClosesIt() {
        MainActivity main = open(MainActivity.class);
        main.onBackPressed();
        // getLatestDialog returns the dialog that onBackPressed just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(2131296714).performClick();
        assertFalse(dialog.isShowing());
        // The first control dismisses the dialog but keeps the activity, so the same screen can
        // take the second back press.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The other control in a fresh dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(2131296960).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerIsBuiltOnlyOnTheFirstLaunch() {
        // With launchCount still 0 from reset(), the banner container stays GONE.
        assertEquals(View.GONE, open(MainActivity.class).findViewById(2131296751).getVisibility());
        // A launchCount of 1 and a non-empty appId make the banner container visible, and the view
        // built for the banner becomes its only child.
        AppClass.launchCount = 1;
        AppClass.appId = "banner-unit";
        MainActivity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(2131296751).getVisibility());
        assertEquals(1, ((LinearLayout) main.findViewById(2131296393)).getChildCount());
    }
}
