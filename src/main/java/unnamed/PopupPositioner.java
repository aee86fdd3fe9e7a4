package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: lays out a container's header, leading and trailing views and footer, compact when
 * they don't fit side by side.
 */
public class PopupPositioner {
    public View container;
    public View header;
    public View leading;
    public View trailing;
    public View footer;
    public boolean compact;
    /** How many times each task kind was run: 1 relayout for the mode, 2 realign after a resize. */
    public int relayouts;
    public int realigns;

    /** The view's width with its horizontal margins; 0 for no view. */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
