/*
 * Drives MainActivity under Robolectric and checks the Compose tree it prints: the splash, the
 * three tabs, their labels in each language, tab taps and the back key. screen() idles the main
 * looper before each read, so pending recomposition lands before the tree is printed. pastSplash
 * moves looper time two seconds forward to get past the splash.
 */
package com.bratanor.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.bratanor.app.BrataNorApp;
import com.bratanor.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AbstractComposeView;
import unnamed.DebugFlags;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, and idling afterwards lets
        // the first frame compose before any test reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private AbstractComposeView view() {
        // The Compose host is taken as the first child of the android.R.id.content frame, and the
        // cast fails if anything else sits there first.
        return (AbstractComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String screen() {
        ShadowLooper.idleMainLooper();
        return view().printTree();
    }

    private void pastSplash() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void opensOnTheSplashThenTheMainScreenWithItsTabs() {
        String splash = screen();
        assertTrue(splash, splash.contains("晨光日報"));
        assertFalse(splash, splash.contains("[主頁"));

        pastSplash();
        String main = screen();
        assertTrue(main, main.contains("[主頁 <ic_tab_home_selected>]"));
        assertTrue(main, main.contains("[影片 <ic_tab_video>]"));
        assertTrue(main, main.contains("[我的 <ic_tab_user>]"));
        assertFalse(main, main.contains("晨光日報"));
    }

    @Test
    public void tabsAreLabelledInSimplifiedChineseWhenThatIsTheLanguage() {
        // commit() writes synchronously, so the value is stored before the application's onCreate
        // runs again and reads it.
        AppSettings.preferences.edit().putString("language", "zh-CN").commit();
        ((BrataNorApp) RuntimeEnvironment.getApplication()).onCreate();
        pastSplash();
        String main = screen();
        assertTrue(main, main.contains("[首页 <ic_tab_home_selected>]"));
        assertTrue(main, main.contains("[视频 <ic_tab_video>]"));
    }

    @Test
    public void changingTheLanguageRelabelsTheShowingScreen() {
        pastSplash();
        DebugFlags.language.setValue("zh-CN");
        assertTrue(screen().contains("[首页 <ic_tab_home_selected>]"));
    }

    @Test
    public void tappingATabSelectsIt() {
        pastSplash();
        assertTrue(view().tap("影片"));
        String main = screen();
        assertTrue(main, main.contains("[影片 <ic_tab_video_selected>]"));
        assertTrue(main, main.contains("[主頁 <ic_tab_home>]"));
    }

    @Test
    public void backGoesToTheFirstTabThenLeavesTheApp() {
        pastSplash();
        view().tap("我的");
        // Idling here lets the tab switch settle, so the back press acts on the user tab and not
        // on the screen shown before the tap.
        screen();
        activity.onBackPressed();
        assertTrue(screen().contains("[主頁 <ic_tab_home_selected>]"));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFromAScreenOverTheTabsReturnsToTheOpenTab() {
        pastSplash();
        view().tap("我的");
        screen();
        // 關於 is reached from the user tab and opens over the tabs, so back must return to that
        // tab, still selected, not to home.
        assertTrue(view().tap("關於"));
        screen();
        activity.onBackPressed();
        assertTrue(screen().contains("[我的 <ic_tab_user_selected>]"));
    }
}
