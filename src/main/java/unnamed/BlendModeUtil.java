/*
 * Maps blend-mode numbers to Android PorterDuff.Mode or BlendMode through one index table. Both
 * methods treat negative numbers and numbers past the table as source-over.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Compose's blend-mode numbers (0 clear ... 5 source-in ... 17 lighten) as platform modes;
 * a number past those is source-over.
 */
public final class BlendModeUtil {
    /**
     * The mode number is the index, so this order must match the incoming numbers and the first 18
     * BlendMode constants.
     */
    private static final PorterDuff.Mode[] PORTER_DUFF = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public static PorterDuff.Mode toPorterDuff(int mode) {
        // For example, 5 gives SRC_IN, while 18 or -1 gives SRC_OVER.
        return mode >= 0 && mode < PORTER_DUFF.length ? PORTER_DUFF[mode] : PorterDuff.Mode.SRC_OVER;
    }

    public static BlendMode toBlendMode(int mode) {
        // Uses the table only for its bounds, then indexes BlendMode.values() by declaration
        // order: 5 gives the sixth constant, SRC_IN.
        return mode >= 0 && mode < PORTER_DUFF.length ? BlendMode.values()[mode] : BlendMode.SRC_OVER;
    }
}
