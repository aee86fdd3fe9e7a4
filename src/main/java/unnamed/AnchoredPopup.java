package unnamed;

import android.widget.PopupWindow;

/** Stand-in: a popup window anchored to a view, kept at its content's width plus a margin. */
public class AnchoredPopup {
    public final PopupWindow popupWindow;
    public final int popupMargin;
    private int width;

    public AnchoredPopup(PopupWindow popupWindow, int popupMargin) {
        this.popupWindow = popupWindow;
        this.popupMargin = popupMargin;
    }

    /** Takes the width of the popup's content as it is laid out now. */
    public void updatePopupSize() {
        width = popupWindow.getContentView() != null ? popupWindow.getContentView().getWidth() : 0;
    }

    public int getWidth() {
        return width;
    }
}
