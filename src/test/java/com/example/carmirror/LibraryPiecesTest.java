/*
 * Robolectric tests of small support classes: the datastore snapshot and update coroutines, a
 * listener that joins three task channels, a display config read from theme attributes, billing
 * error messages, and the file a startup key resolves to. The coroutine functions are called
 * directly from Java with a continuation that ignores its result; because the transforms passed in
 * never suspend, each call returns its value at once. The theme test installs its own shadow for
 * Resources.Theme and feeds it through a static map that is cleared before and after use.
 */
package com.example.carmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import app.billing.BillingException;
import app.billing.MainThreadHolder;
import app.billing.MissingFeatureException;
import app.datastore.Preferences;
import app.datastore.PreferencesSnapshotCoroutineKt;
import app.datastore.PreferencesUpdateCoroutineKt;
import app.display.DisplayConfig;
import app.listeners.CompositeListener;
import app.startup.StartupKey;
import app.startup.StartupTask;
import com.google.android.gms.common.api.Status;
import common.ApiFeature;
import core.TaskRegistry;
import groups.GroupConfig;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import tasks.Task;
import tasks.TaskChannel;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /** The edits never suspend, so they return their result straight to this caller. */
    private static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void snapshotEditsACopyAndUpdateCommitsWhatTheTransformReturns() {
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("language", "English");
        Preferences saved = new Preferences(stored, true);
        // The transform adds a key to the snapshot's map. Afterwards the snapshot holds both keys
        // and is not committed, while the saved preferences keep only their original key.
        Preferences copy = (Preferences) PreferencesSnapshotCoroutineKt.PreferencesSnapshotCoroutine(saved,
                (prefs, continuation) -> prefs.getPreferencesMap().put("launches", 3), CALLER);
        assertEquals(Map.of("language", "English", "launches", 3), copy.getPreferencesMap());
        assertFalse(copy.getCommitted().get());
        assertEquals(Map.of("language", "English"), saved.getPreferencesMap());

        Preferences edited = new Preferences(new HashMap<>(), false);
        // Update returns whatever the transform returns and marks that result committed. The
        // preferences passed in stay uncommitted.
        Object result = PreferencesUpdateCoroutineKt.PreferencesUpdateCoroutine(copy,
                (prefs, continuation) -> edited, CALLER);
        assertSame(edited, result);
        assertTrue(edited.getCommitted().get());
        assertFalse(copy.getCommitted().get());
    }

    @Test
    public void compositeListenerJoinsItsThreeChannelsAndRunsTasksInOrder() {
        TaskRegistry registry = new TaskRegistry();
        // Each factory is a constructor reference, so every call makes a new channel. The checks
        // below show that the listener has three distinct channels, registered with the registry
        // in order A, B, C, and is attached once to each.
        CompositeListener listener = new CompositeListener(registry,
                new GroupConfig(true, 4, TaskChannel::new, TaskChannel::new, TaskChannel::new));
        assertEquals(Arrays.asList(listener.sourceA, listener.sourceB, listener.sourceC), registry.channels);
        assertEquals(3, new java.util.HashSet(registry.channels).size());
        for (Object channel : registry.channels) {
            assertEquals(Arrays.asList(listener), ((TaskChannel) channel).listeners);
        }

        ArrayList<String> ran = new ArrayList<>();
        Task late = () -> ran.add("late");
        listener.addListener(() -> ran.add("first"));
        // This task adds another task while dispatch is running. The size check lets it do so only
        // on the first pass.
        listener.addListener(() -> {
            ran.add("second");
            if (ran.size() == 2) {
                listener.addListener(late);
            }
        });
        listener.dispatch();
        // A task added during dispatch still runs in the same dispatch, after the tasks that were
        // already there.
        assertEquals(Arrays.asList("first", "second", "late"), ran);
    }

    /** The test's own theme: answers the display attributes it is given, and the rest as the real theme does. */
    @Implements(Resources.Theme.class)
    public static class ThemeWithDisplayValues {
        /**
         * Static so the test can fill it before the shadow is created; it is cleared at the start
         * and end of the test so values do not carry over.
         */
        static final Map<Integer, TypedValue> VALUES = new HashMap<>();
        @RealObject Resources.Theme real;

        @Implementation
        protected boolean resolveAttribute(int attribute, TypedValue out, boolean resolveRefs) {
            TypedValue given = VALUES.get(attribute);
            if (given == null) {
                // Attributes not in the map go to the real theme through a direct reflector call.
                // Calling resolveAttribute normally here would re-enter this shadow.
                return reflector(ThemeReflector.class, real).resolveAttribute(attribute, out, resolveRefs);
            }
            // Copies type and data of the given value into the caller's TypedValue and reports the
            // attribute as found.
            out.setTo(given);
            return true;
        }
    }

    @ForType(Resources.Theme.class)
    interface ThemeReflector {
        @Direct
        boolean resolveAttribute(int attribute, TypedValue out, boolean resolveRefs);
    }

    /**
     * Stores a value with the given type and raw data for one attribute, ready for the shadow to
     * answer with.
     */
    private static void themeSets(int attribute, int type, int data) {
        TypedValue value = new TypedValue();
        value.type = type;
        value.data = data;
        ThemeWithDisplayValues.VALUES.put(attribute, value);
    }

    @Test
    @Config(shadows = ThemeWithDisplayValues.class)
    public void displayConfigReadsTheThemeAndFallsBackToFalseAndZero() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeWithDisplayValues.VALUES.clear();
        // With the map empty, the attributes do not resolve, so the flag reads false and all three
        // counts read zero. The density is taken from the display metrics.
        DisplayConfig plain = new DisplayConfig(context);
        assertFalse(plain.flag);
        assertEquals(0, plain.columnCount + plain.rowCount + plain.padding);
        assertEquals(context.getResources().getDisplayMetrics().density, plain.density, 0f);

        // A boolean TypedValue stores true as nonzero data, here -1.
        themeSets(2130903519, TypedValue.TYPE_INT_BOOLEAN, -1);
        themeSets(2130903518, TypedValue.TYPE_INT_DEC, 3);
        themeSets(2130903517, TypedValue.TYPE_INT_DEC, 2);
        themeSets(2130903382, TypedValue.TYPE_INT_DEC, 16);
        DisplayConfig themed = new DisplayConfig(context);
        assertTrue(themed.flag);
        assertEquals(3, themed.columnCount);
        assertEquals(2, themed.rowCount);
        assertEquals(16, themed.padding);
        ThemeWithDisplayValues.VALUES.clear();
    }

    @Test
    public void billingErrorsNameTheirStatusAndFeature() {
        assertEquals("6: Service unavailable", new BillingException(new Status(6, "Service unavailable")).getMessage());
        // The message is the status code, a colon and a space, then the status text; a null text
        // leaves nothing after the space.
        assertEquals("3: ", new BillingException(new Status(3, null)).getMessage());
        ApiFeature feature = new ApiFeature();
        assertEquals("Missing " + feature, new MissingFeatureException(feature).getMessage());
        assertNotNull(MainThreadHolder.MAIN.dispatcher);
    }

    @Test
    public void startupKeyResolvesItsPreferencesFile() {
        Context context = RuntimeEnvironment.getApplication();
        // The key's name becomes a file under filesDir/datastore with the .preferences_pb suffix,
        // so "settings" gives datastore/settings.preferences_pb.
        Object file = new StartupTask(context, new StartupKey("settings")).invoke();
        assertEquals(new File(context.getFilesDir(), "datastore/settings.preferences_pb"), file);
    }
}
