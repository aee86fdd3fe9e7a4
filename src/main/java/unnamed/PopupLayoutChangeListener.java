/*
 * Reacts to layout changes of a view in one of two ways chosen by mode. Mode 0 keeps a showing
 * PopupWindow sized and anchored to the view whenever the view's width or height changes. Any
 * other mode decides, from the container's inner size and the header, leading, trailing and footer
 * views, whether a PopupPositioner should be compact, and posts PositionerTask work to the view's
 * message queue when that flag flips or the width changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutChangeListener implements View.OnLayoutChangeListener {

    /**
     * Selects the handling in onLayoutChange; target must be an AnchoredPopup for 0 and a
     * PopupPositioner otherwise, or the cast fails.
     */
    public final byte mode;

    public final Object target;

    public PopupLayoutChangeListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    AnchoredPopup popup = (AnchoredPopup) target;
                    int margin = popup.popupMargin;
                    PopupWindow window = popup.popupWindow;
                    // Only a change in width or height matters, not a pure move, and nothing
                    // happens while the window is hidden.
                    if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && window.isShowing()) {
                        popup.updatePopupSize();
                        // The window is re-anchored at an x offset of the popup width minus the
                        // window width minus the margin and a y offset of minus its height minus
                        // the margin; the -1 width and height keep its current size.
                        window.update(view, popup.getWidth() - window.getWidth() - margin, -window.getHeight() - margin, -1, -1);
                    }
                    return;
                }
            default:
                {
                    PopupPositioner popupPositioner = (PopupPositioner) target;
                    View container = popupPositioner.container;
                    // Available space excludes the container's padding on each axis.
                    int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                    View header = popupPositioner.header;
                    int headerWidth = PopupPositioner.widthWithMargins(header);
                    int unchanged = 0;
                    int headerPaddingX;
                    if (header != null) {
                        int paddingLeft = header.getPaddingLeft();
                        headerPaddingX = header.getPaddingRight() + paddingLeft;
                    } else {
                        headerPaddingX = 0;
                    }
                    // Header width and height include layout margins when present, then its
                    // padding is subtracted; a null header counts as zero height and zero padding.
                    int headerContentWidth = headerWidth - headerPaddingX;
                    int headerHeight;
                    if (header == null) {
                        headerHeight = 0;
                    } else {
                        headerHeight = header.getHeight();
                        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            headerHeight += params.topMargin + params.bottomMargin;
                        }
                    }
                    int headerPaddingY;
                    if (header != null) {
                        int paddingTop = header.getPaddingTop();
                        headerPaddingY = header.getPaddingBottom() + paddingTop;
                    } else {
                        headerPaddingY = 0;
                    }
                    int headerContentHeight = headerHeight - headerPaddingY;
                    int leadingWidth = PopupPositioner.widthWithMargins(popupPositioner.leading);
                    // Minimum width is the larger of the header's content width and the leading
                    // plus trailing widths.
                    int minWidth = Math.max(headerContentWidth, PopupPositioner.widthWithMargins(popupPositioner.trailing) + leadingWidth);
                    View footer = popupPositioner.footer;
                    int footerHeight;
                    if (footer == null) {
                        footerHeight = 0;
                    } else {
                        footerHeight = footer.getHeight();
                        ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            footerHeight += params.topMargin + params.bottomMargin;
                        }
                    }
                    boolean compact;
                    // Compact is chosen unless both axes have room: width above the minimum and
                    // height above twice the footer plus the header content. Example: 400 wide
                    // with header content 300, leading 120 and trailing 200 gives a minimum of
                    // 320, so width fits; a footer of 50 and header content of 80 need more than
                    // 180 in height.
                    if (availableWidth > minWidth && availableHeight > footerHeight * 2 + headerContentHeight) {
                        compact = false;
                    } else {
                        compact = true;
                    }
                    // Work is posted only when the flag actually flips, so repeated layouts with
                    // the same result post nothing.
                    if (popupPositioner.compact != compact) {
                        popupPositioner.compact = compact;
                        view.post(new PositionerTask(popupPositioner, (byte) 1));
                    }
                    int widthChanged = right - left != oldRight - oldLeft ? 1 : unchanged;
                    // Uses the flag as just updated, so a layout that switches to compact posts
                    // only the first task; width changes in non-compact mode post the second.
                    if (!popupPositioner.compact && widthChanged != 0) {
                        view.post(new PositionerTask(popupPositioner, (byte) 2));
                    }
                    return;
                }
        }
    }
}
