package unnamed;

import android.view.View;
import java.util.HashSet;

/**
 * An analytics SDK's click listener (no job reaches it): viewsAttachedListener holds the views already wrapped.
 */
public final class AnalyticsClickListener implements View.OnClickListener {
    public static final HashSet viewsAttachedListener = new HashSet();

    public final View view;
    public final View rootView;
    public final String activityName;

    public AnalyticsClickListener(View view, View rootView, String activityName) {
        this.view = view;
        this.rootView = rootView;
        this.activityName = activityName;
    }

    @Override
    public void onClick(View clicked) {
    }
}
