package unnamed;

import android.view.View;

/**
 * Compose's popup layout: its on-screen location and view. Smallest form; no job reaches it.
 */
public class PopupLayout {
    public final int[] J = new int[2];
    public View u;

    /** Moves the popup to its anchor's position. */
    public void l() {
    }
}
