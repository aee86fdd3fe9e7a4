package unnamed;

import android.view.View;
import java.util.HashSet;

/**
 * An analytics SDK's click listener (no job reaches it): e holds the views already wrapped.
 */
public final class j14 implements View.OnClickListener {
    public static final HashSet e = new HashSet();

    public final View view;
    public final View rootView;
    public final String activityName;

    public j14(View view, View rootView, String activityName) {
        this.view = view;
        this.rootView = rootView;
        this.activityName = activityName;
    }

    @Override
    public void onClick(View clicked) {
    }
}
