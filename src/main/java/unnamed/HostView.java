package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: a view whose descendants ViewInvalidator invalidates through its parent. */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
