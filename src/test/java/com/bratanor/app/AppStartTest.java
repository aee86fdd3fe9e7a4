/*
 * Robolectric tests of startup. Stored preferences reach DebugFlags when the application is
 * created, the defaults hold when nothing is stored, and MainActivity installs the Compose host
 * with its view-tree owner tags on the decor.
 */
package com.bratanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ContentView;
import unnamed.DebugFlags;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void storedSettingsAreLoadedAtStart() {
        // commit() writes the values before onCreate runs, and onCreate then loads them into the
        // flags.
        AppSettings.preferences.edit().putBoolean("dark_mode", true).putString("language", "zh-CN")
                .putInt("font_size_level", 2).commit();
        ((BrataNorApp) RuntimeEnvironment.getApplication()).onCreate();

        assertEquals(true, DebugFlags.darkMode.getValue());
        assertEquals("zh-CN", DebugFlags.language.getValue());
        assertEquals(2, DebugFlags.fontSize.getValue());
    }

    @Test
    public void settingsDefaultWhenNothingIsStored() {
        // Robolectric creates a fresh application for each test, so nothing stored by the other
        // test is seen here.
        assertEquals(false, DebugFlags.darkMode.getValue());
        assertEquals("zh-HK", DebugFlags.language.getValue());
        assertEquals(1, DebugFlags.fontSize.getValue());
    }

    @Test
    public void mainActivityShowsTheComposeHost() {
        // setup() drives the activity through create, start and resume before its views are
        // checked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);

        assertTrue(content.getChildAt(0) instanceof ContentView);
        // ViewTreeLifecycleOwner.get finds this tag by walking up from any child view until it
        // reaches the decor.
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));
    }
}
