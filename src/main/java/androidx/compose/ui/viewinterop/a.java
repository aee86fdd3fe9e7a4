package androidx.compose.ui.viewinterop;

import android.view.View;

import unnamed.Composer;
import unnamed.ComposeModifier;
import unnamed.LayoutNode;
import unnamed.ValueCallback;

/**
 * Compose's AndroidView, under the short name the article screen calls it by: a view made once
 * by factory from the context and updated by update on each composition. The node shows the
 * view's content description, what a reader hears of it.
 */
public final class a {
    public static void a(ValueCallback factory, ComposeModifier modifier, ValueCallback update, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof View)) {
            remembered = factory.invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        update.invoke(view);
        LayoutNode node = composer.startLayout("AndroidView", modifier);
        CharSequence description = view.getContentDescription();
        node.text = description != null ? description.toString() : null;
        composer.endLayout();
    }
}
