/*
 * Robolectric tests of the app shortcuts, compass, and settings screens. Each test checks which
 * intent a tap starts and that the shared back control returns to the main screen. Intents resolve
 * only for activities registered with the shadow package manager. The test therefore registers
 * handlers partway through to move a screen from its fallback path to its direct one. The compass
 * test adds shadow sensors and sends readings to them by hand.
 */
package com.example.carmirror;

import static com.example.carmirror.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.example.carmirror.activities.AppsActivity;
import com.example.carmirror.activities.CompassActivity;
import com.example.carmirror.activities.MainActivity;
import com.example.carmirror.activities.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppsCompassSettingsTest {
    @Before
    public void setUp() {
        reset();
    }

    /**
     * Registers one activity, named after its package, as a match for the given intent. From then
     * on, package manager queries for that intent find it, which is how an app or handler counts
     * as installed here.
     */
    private static void installActivityFor(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void shortcutOpensTheStorePageUntilTheAppIsInstalledThenLaunchesIt() {
        // No launcher activity is registered for the package yet, so the first tap must fall back
        // to the store page.
        AppsActivity apps = open(AppsActivity.class);
        apps.findViewById(2131296945).performClick(); // WhatsApp
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", store.getDataString());

        // Once a launcher activity for the package resolves, the same tap starts it instead of the
        // store page.
        installActivityFor(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), "com.whatsapp");
        apps.findViewById(2131296945).performClick();
        assertEquals("com.whatsapp", shadowOf(apps).getNextStartedActivity().getComponent().getPackageName());

        // The same id is tapped on every screen in this class, and each time the main screen is
        // expected next.
        apps.findViewById(2131296425).performClick();
        started(MainActivity.class);
    }

    @Test
    public void needleTurnsAgainstTheHeadingWhileResumed() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // The sensors must be added before the screen opens, because that is when it looks them
        // up; opening first would behave like the no-sensor test.
        shadow.addSensor(accelerometer);
        shadow.addSensor(magnetometer);
        CompassActivity compass = open(CompassActivity.class);

        // lying flat, the field pointing west: the phone's top faces east, a heading of 90°
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0f, 0f, 9.81f}).build());
        // Gravity along +z with this field gives a rotation matrix whose azimuth is atan2(1, 0),
        // which is 90 degrees. The needle turns the opposite way, to exactly -90, so the delta is
        // 0.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {-20f, 0f, -40f}).build());
        assertEquals(-90f, compass.findViewById(2131296475).getRotation(), 0f);

        compass.findViewById(2131296425).performClick();
        started(MainActivity.class);
    }

    @Test
    public void compassWithoutSensorsOpensAndSaysSo() {
        // No sensors are added here, so the screen opens without them and reports that with a
        // toast instead of failing.
        CompassActivity compass = open(CompassActivity.class);
        assertEquals("Compass sensors not available", ShadowToast.getTextOfLatestToast());
        compass.findViewById(2131296425).performClick();
        started(MainActivity.class);
    }

    @Test
    public void settingsRowsRateShareAndPrivacy() {
        // Handlers for plain-text sends and for the privacy URL make the share and privacy intents
        // resolvable.
        installActivityFor(new Intent(Intent.ACTION_SEND).setType("text/plain"), "some.messenger");
        installActivityFor(new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse(AppClass.baseUrl)), "some.browser");
        SettingActivity settings = open(SettingActivity.class);

        // No handler is registered for the market scheme yet, so rating opens the https listing.
        settings.findViewById(2131296554).performClick(); // rate: the store listing, in the browser with no store app
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
        android.net.Uri listing = android.net.Uri.parse("market://details?id=" + settings.getPackageName());
        // With a market handler registered, the same tap opens the market URI directly.
        installActivityFor(new Intent(Intent.ACTION_VIEW).setData(listing), "some.store");
        settings.findViewById(2131296554).performClick();
        assertEquals(listing, shadowOf(settings).getNextStartedActivity().getData());
        settings.findViewById(2131296813).performClick(); // share
        // Share is wrapped in a chooser, and the inner send intent carries the listing link as its
        // text.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));
        settings.findViewById(2131296766).performClick(); // privacy
        assertEquals(AppClass.baseUrl, shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(2131296425).performClick();
        started(MainActivity.class);
    }
}
