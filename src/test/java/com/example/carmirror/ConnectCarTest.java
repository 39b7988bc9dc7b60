/*
 * Robolectric tests of the car-brand picker and the per-brand connection screen. Four tabs swap a
 * new adapter into the brand list and change which tab carries the highlight background and
 * colour. Tapping a brand starts the connection screen with a title extra. The connection screen's
 * four controls each start a system settings action, and both its back button and system back
 * return to the picker.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.carmirror.activities.ConnectYourCarAcitivity;
import com.example.carmirror.activities.ConnectionCarActivity;
import com.example.carmirror.activities.MainActivity;

import app.adapters.ItemAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectCarTest {
    @Before
    public void setUp() {
        reset();
    }

    /**
     * Returns the drawable resource the view's background was created from, so highlight state can
     * be compared as plain resource ids.
     */
    private static int background(ConnectYourCarAcitivity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * A RecyclerView binds holders only for laid-out positions. It is therefore measured and laid
     * out in a 20000-pixel-tall box so that every row, up to position 33, has a holder. Without
     * the layout, findViewHolderForAdapterPosition returns null.
     */
    private static void tapBrand(ConnectYourCarAcitivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tabsSwitchTheListAndHighlightOnlyTheChosenTab() {
        ConnectYourCarAcitivity screen = open(ConnectYourCarAcitivity.class);
        // The default tab's list holds 35 brands.
        assertEquals(35, screen.adapter.getItemCount());

        screen.findViewById(R.id.bluetooth).performClick(); // Europe
        ItemAdapter europe = screen.adapter;
        // The Europe tab installs a new adapter with 34 entries. The next check confirms that the
        // list itself, not just the field, shows it.
        assertEquals(34, europe.getItemCount());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(europe, list.getAdapter());
        // Position 33 is the last of the 34 Europe entries.
        tapBrand(screen, 33);
        assertEquals("Connect your Vauxhall", titleOfStartedScreen());
        // Only the chosen tab takes the highlight drawable; the loop checks that each of the other
        // three takes the plain one.
        assertEquals(2131165836, background(screen, R.id.bluetooth));
        for (int tab : new int[] {R.id.wireless, R.id.wifi, R.id.usb}) {
            assertEquals(2131165839, background(screen, tab));
        }
        assertEquals(screen.getColor(2131034147), ((TextView) screen.findViewById(R.id.bluetoothTxt)).getCurrentTextColor());
        assertEquals(screen.getColor(2131034146), ((TextView) screen.findViewById(R.id.wirelessTxt)).getCurrentTextColor());

        screen.findViewById(R.id.usb).performClick(); // other
        // Position 0 in the other tab's list opens the screen with the generic title rather than a
        // brand name.
        tapBrand(screen, 0);
        assertEquals("Connect your car", titleOfStartedScreen());

        screen.onBackPressed();
        started(MainActivity.class);
    }

    /**
     * Opens the connection screen with the exact intent that was started, so its title comes from
     * the extra that the tap set.
     */
    private static String titleOfStartedScreen() {
        ConnectionCarActivity next = open(ConnectionCarActivity.class, started(ConnectionCarActivity.class));
        return ((TextView) next.findViewById(R.id.titleTxt)).getText().toString();
    }

    @Test
    public void tappingABrandOpensItsConnectionScreen() {
        ConnectYourCarAcitivity screen = open(ConnectYourCarAcitivity.class);
        tapBrand(screen, 1);
        assertEquals("Connect your Audi", titleOfStartedScreen());
    }

    @Test
    public void connectionControlsOpenTheSystemSettingsAndBackReturnsToTheBrands() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectionCarActivity.class).putExtra("title", "Audi");
        ConnectionCarActivity screen = open(ConnectionCarActivity.class, intent);
        // Controls and expected actions are paired by index; each tap's started intent is taken
        // and checked before the next tap.
        int[] controls = {R.id.wirelessCar, R.id.wifiCar, R.id.bluetoothCar, R.id.wirelessToyota};
        String[] actions = {"android.settings.BLUETOOTH_SETTINGS", "android.settings.WIFI_SETTINGS",
                "android.settings.CAST_SETTINGS", "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"};
        for (int i = 0; i < controls.length; i++) {
            screen.findViewById(controls[i]).performClick();
            assertEquals(actions[i], shadowOf(screen).getNextStartedActivity().getAction());
        }
        screen.findViewById(R.id.backBTN).performClick();
        started(ConnectYourCarAcitivity.class);
        // A fresh screen built from the same intent checks the system back path separately from
        // the back button.
        open(ConnectionCarActivity.class, intent).onBackPressed();
        started(ConnectYourCarAcitivity.class);
    }
}
