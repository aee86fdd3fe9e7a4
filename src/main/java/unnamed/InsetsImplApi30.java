/*
 * Answers window-inset queries by translating a type mask with InsetsTypeMapper and reading the
 * platform WindowInsets held by the base class, wrapping Insets results in InsetsValue. Visibility
 * and ignore-visibility queries take the same path, and system UI visibility is left untouched.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsImplApi30 extends BaseInsetsImpl {
    public static final InsetsWrapper CONSUMED_INSETS;

    static {
        // Wraps the platform's consumed insets with no view, giving one shared instance for insets
        // that have been fully consumed.
        CONSUMED_INSETS = InsetsWrapper.wrap(null, WindowInsets.CONSUMED);
    }

    public InsetsImplApi30(InsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        Insets insets = platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask));
        return InsetsValue.of(insets);
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        Insets insetsIgnoringVisibility = platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
        return InsetsValue.of(insetsIgnoringVisibility);
    }

    @Override
    public boolean isVisible(int typeMask) {
        boolean visible = platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
        return visible;
    }

    /**
     * Does nothing with the view; visibility is read only through the platform insets.
     */
    @Override
    public final void setSystemUiVisibility(View view) {
    }
}
