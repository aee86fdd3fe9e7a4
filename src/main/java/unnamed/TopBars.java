/*
 * Composes a full-width row 48 high inside one replaceable group, holding a back icon button and
 * then the title text.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A top bar: a back button and the title.
 */
public final class TopBars {
    /**
     * Intercepts the continuation through its context's dispatcher with the kotlin intrinsic, then
     * wraps the result.
     */
    public static AnyContinuation intercepted(AnyContinuation continuation) {
        return AnyContinuation.of(IntrinsicsKt.intercepted(continuation));
    }

    public static void topBar(String title, ScopeProvider onBack, Object actions, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2012398150);
        composer.startLayout("Row", androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f));
        ButtonComposable.iconButton(onBack, EmptyModifier.INSTANCE, true, null, ProfileSingletons.backIcon, composer, 0, 0);
        // An empty title adds no Text node, so the row holds only the button.
        if (!title.isEmpty()) {
            Texts.text(title, composer);
        }
        composer.endLayout();
        composer.endReplaceGroup();
    }
}
