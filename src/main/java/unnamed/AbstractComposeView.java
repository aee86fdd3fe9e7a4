package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that hosts a composition: it composes its content when attached to a window.
 */
public abstract class AbstractComposeView extends FrameLayout {
    public Object parentCompositionContext;
    public Composer composer;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    public final void createComposition() {
        if (composer == null) {
            composer = new Composer();
        }
        compose();
    }

    /** Composes the content from the root. */
    public final void compose() {
        composer.startComposition();
        Content(0, composer);
        composer.endComposition();
    }
}
