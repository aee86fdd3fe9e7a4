package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Effects: work that composition starts and stops as content enters and leaves.
 */
public class EffectHandler {
    /**
     * Launches the block, a suspending (scope, continuation) function, when first composed here
     * and again when the key changes; it is cancelled when it leaves the composition.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        Object effect = composer.rememberedValue();
        if (effect == ComposerEmpty.INSTANCE || !IntEquality.areEqual(((LaunchedEffect) effect).key, key)) {
            composer.updateRememberedValue(new LaunchedEffect(key, block));
        } else {
            ((LaunchedEffect) effect).block = block;
        }
        composer.endReplaceGroup();
    }

    /**
     * Calls the effect when first composed here and when the key changes; what it returns is
     * disposed of when the key changes or the effect leaves the composition.
     */
    public static void disposableEffect(Object key, ValueCallback effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE || !IntEquality.areEqual(((DisposableEffect) remembered).key, key)) {
            composer.updateRememberedValue(new DisposableEffect(key, effect));
        }
        composer.endReplaceGroup();
    }

    /** A coroutine scope that lives as long as this place in the composition. */
    public static CoroutineScopeRef rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.INSTANCE) {
            scope = new CoroutineScopeRef();
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScopeRef) scope;
    }

    /** Runs a suspending (scope, continuation) function as a coroutine in the scope; the continuation is a AnyContinuation. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>)
                        (receiver, continuation) -> block.invoke(receiver, AnyContinuation.of(continuation)));
    }

    /**
     * The home feed: the article list (ArticleScreenLambda kind 1), each article opening by
     * onArticleClick with its id, over a footer that loads the next page (onLoadMore) while there is one.
     */
    public static void renderFeed(ScopeProvider onLoadMore, Function1 onArticleClick, ViewState state, Composer composer, int changed) {
        composer.startRestartGroup(-1887423144);
        new ArticleScreenLambda(StateFactory.mutableStateOf(state.uiState, AlignmentValues.STRUCTURAL_POLICY), (ValueCallback) onArticleClick::invoke,
                new ArticleActions(onLoadMore, state.hasMore, state.selectedId), (byte) 1).invoke(ContentScope.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    static final class LaunchedEffect implements RememberObserver {
        final Object key;
        Function2 block;
        CoroutineScopeRef scope;

        LaunchedEffect(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = new CoroutineScopeRef();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.onForgotten();
            }
        }
    }

    static final class DisposableEffect implements RememberObserver {
        final Object key;
        final ValueCallback effect;
        Object result;

        DisposableEffect(Object key, ValueCallback effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
        }
    }

    /** A ranked hot keyword: its rank and text; tapping it calls onClick. */
    public static void hotKeywordItem(String keyword, int rank, ScopeProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1823440166);
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(String.valueOf(rank), composer);
        Texts.text(keyword, composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** A chip showing the text; tapping it calls onClick. */
    public static void textChip(String text, ScopeProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(1250385939);
        composer.startLayout("Box", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(text, composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** The article's image preview: the image at url, and a control that closes it. */
    public static void imagePreview(String url, ScopeProvider onDismiss, Composer composer, int changed) {
        composer.startLayout("ImagePreview", EmptyModifier.INSTANCE);
        LayoutNode image = composer.startLayout("Image", EmptyModifier.INSTANCE);
        image.description = url;
        composer.endLayout();
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onDismiss, 0));
        new ComposeSlotRenderer((byte) 16).invoke(composer, 0);
        composer.endLayout();
        composer.endLayout();
    }

    /** A handler on the looper whose messages don't wait behind the display's sync barriers. */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
