/*
 * Defines the fixed, ordered list of the main screen's tabs.
 */
package unnamed;

import com.bratanor.app.R;

import java.util.List;

/**
 * The main screen's tabs, in the tab graph's routes.
 */
public final class BottomTabs {
    /**
     * The list order is home, video, user; each tab's route is also its label key.
     */
    public static final List ITEMS = CollectionHelpers.listOf(
            new BottomTab("home", "home", R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected),
            new BottomTab("video", "video", R.drawable.ic_tab_video, R.drawable.ic_tab_video_selected),
            new BottomTab("user", "user", R.drawable.ic_tab_user, R.drawable.ic_tab_user_selected));
}
