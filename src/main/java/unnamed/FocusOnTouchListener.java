/*
 * Gives a touched view focus when it has none.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        // Returning false leaves the event unconsumed, so normal touch handling still runs.
        return false;
    }
}
