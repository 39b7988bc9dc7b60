/*
 * Opens UserManualActivity and checks its pager, the dot indicator built for it, the title that
 * follows the page, and the control that leads back to MainActivity.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.UserManualActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserManualTest {
    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void fourPagesWithDotsAndTheTitleFollowsThePage() {
        UserManualActivity manual = open(UserManualActivity.class);
        ViewPager pager = manual.findViewById(2131296939);
        assertEquals(4, pager.getAdapter().getCount());
        // The dots sit in the first child of their container, one per page, so their count must
        // match the adapter's 4.
        ViewGroup dots = (ViewGroup) ((ViewGroup) manual.findViewById(2131296519)).getChildAt(0);
        assertEquals(4, dots.getChildCount());

        // Jumping straight to the last page, index 3, without animation; idling then lets the
        // title update run on the looper.
        pager.setCurrentItem(3, false);
        idle(1);
        assertEquals(manual.getString(2131820815), ((TextView) manual.findViewById(2131296931)).getText().toString());

        // started() checks that this control opens MainActivity.
        manual.findViewById(2131296425).performClick();
        started(MainActivity.class);
    }
}
