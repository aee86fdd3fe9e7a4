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
    public static void g(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        Object effect = composer.rememberedValue();
        if (effect == ComposerEmpty.INSTANCE || !IntEquality.areEqual(((LaunchedEffect) effect).key, key)) {
            composer.updateRememberedValue(new LaunchedEffect(key, block));
        } else {
            ((LaunchedEffect) effect).block = block;
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    /**
     * Calls the effect when first composed here and when the key changes; what it returns is
     * disposed of when the key changes or the effect leaves the composition.
     */
    public static void a(Object key, ValueCallback effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE || !IntEquality.areEqual(((DisposableEffect) remembered).key, key)) {
            composer.updateRememberedValue(new DisposableEffect(key, effect));
        }
        composer.endReplaceGroup();
    }

    /** A coroutine scope that lives as long as this place in the composition. */
    public static CoroutineScopeRef K(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.INSTANCE) {
            scope = new CoroutineScopeRef();
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScopeRef) scope;
    }

    /** Runs a suspending (scope, continuation) function as a coroutine in the scope; the continuation is a ua0. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>)
                        (receiver, continuation) -> block.invoke(receiver, ua0.of(continuation)));
    }

    /**
     * The home feed: a loading line, the empty text, or the articles (each opening by onArticleClick,
     * with the article's id) over a footer; reaching the footer loads the next page (onLoadMore)
     * while there is one, and after the last it says no_more.
     */
    public static void renderFeed(ScopeProvider onLoadMore, Function1 onArticleClick, ViewState state, Composer composer, int changed) {
        composer.startRestartGroup(-1887423144);
        java.util.List articles = state.uiState.articles;
        if (state.uiState.isLoading && articles.isEmpty()) {
            composer.startReplaceGroup(1801523824);
            Texts.text(Labels.get("loading"), composer);
            composer.endReplaceGroup();
        } else if (articles.isEmpty()) {
            composer.startReplaceGroup(1801694479);
            Texts.text(Labels.get("empty_articles"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1802227431);
            composer.startLayout("LazyColumn", androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f));
            ListItemContent row = new ListItemContent(articles, state.selectedId, value -> onArticleClick.invoke(value), (byte) 1);
            for (int i = 0; i < articles.size(); i++) {
                composer.startMovableGroup(-1802227432, ((com.bratanor.app.domain.model.Article) articles.get(i)).getId());
                row.invoke(ColumnScope.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
            if (state.hasMore) {
                Texts.text(Labels.get("loading"), composer);
                g(composer, (scope, continuation) -> onLoadMore.invoke(), articles.size());
            } else {
                Texts.text(Labels.get("no_more"), composer);
            }
            composer.endLayout();
            composer.endReplaceGroup();
        }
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
    public static void handle(String keyword, int rank, ScopeProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1823440166);
        composer.startLayout("Row", androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(String.valueOf(rank), composer);
        Texts.text(keyword, composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** A chip showing the text; tapping it calls onClick. */
    public static void show(String text, ScopeProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(1250385939);
        composer.startLayout("Box", androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(text, composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** The article's image preview: the image at url, and a control that closes it. */
    public static void effectWithKey(String url, ScopeProvider onDismiss, Composer composer, int changed) {
        composer.startLayout("ImagePreview", EmptyModifier.INSTANCE);
        LayoutNode image = composer.startLayout("Image", EmptyModifier.INSTANCE);
        image.description = url;
        composer.endLayout();
        composer.startLayout("Row", androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, onDismiss, 0));
        Texts.text(Labels.get("close"), composer);
        composer.endLayout();
        composer.endLayout();
    }
}
