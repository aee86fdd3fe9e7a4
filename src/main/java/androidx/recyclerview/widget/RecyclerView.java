package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the recyclerview library's list view (its AAR carries resources): no layout. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
