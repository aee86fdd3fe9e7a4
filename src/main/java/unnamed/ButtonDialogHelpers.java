/*
 * Wraps coroutine-scope and status-bar inset helpers, and emits button and dialog layouts. Each
 * composable opens a replace group and then a layout node, invokes its content inside, and closes
 * both in reverse order so the composer's nesting stays balanced.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Buttons, dialogs and the status bar's padding.
 */
public final class ButtonDialogHelpers {
    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    public static Object coroutineScope(Object block, AnyContinuation continuation) {
        // The block is adapted to a function first, and coroutineScope suspends until it and its
        // children finish.
        return CoroutineScopeKt.coroutineScope(CoroutineLaunchers.function(block), (Continuation) continuation);
    }

    public static ModifierChain statusBarsPadding(ComposeModifier modifier) {
        return InsetModifiers.withStatusBars(modifier);
    }

    /** A filled button showing its content; onClick runs when tapped while enabled. */
    public static void button(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                         Object border, Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1466318417);
        // The caller's modifier is wrapped with clickable, given enabled and onClick, before the
        // layout node opens.
        LayoutNode node = composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(modifier, enabled, null, onClick, 0));
        node.enabled = enabled;
        // Content runs after the node opens so its children nest inside it.
        content.invoke(composer, 0);
        composer.endLayout();
        composer.endReplaceGroup();
    }

    /** A dialog showing its content over the screen. */
    public static void dialog(ScopeProvider onDismiss, Object properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1227359146);
        // The dialog node gets the empty modifier, not one from the caller.
        composer.startLayout("Dialog", EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.endLayout();
        composer.endReplaceGroup();
    }
}
