/*
 * Holds three untyped captures whose meaning depends on kind. Kind 0 submits the sheet's text.
 * Kind 2 fills a lazy list with one item per article plus a paging footer. Any other kind does
 * nothing and returns Unit.
 */
package unnamed;

import com.bratanor.app.domain.model.Comment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Sends what was written in the comment sheet (kind 0): a comment, or a reply to the comment
 * replied to; the sheet closes. Kind 2 is an article list's content: its rows and the paging
 * footer.
 */
public final class CommentSubmitLambda implements ValueCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public CommentSubmitLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ArticleViewModel viewModel = (ArticleViewModel) first;
            MutableState replyTarget = (MutableState) second;
            MutableState showCommentInput = (MutableState) third;
            String text = (String) value;
            // Blank text is ignored, and the sheet stays open with its reply target unchanged.
            if (!StringUtils.isBlank(text)) {
                Comment target = (Comment) replyTarget.getValue();
                // A null reply target gives a null parent id, which posts a top-level comment.
                ActionFlowCollector post = new ActionFlowCollector(viewModel, text, target == null ? null : target.getId(), (byte) 0);
                // The post runs as a coroutine in the view model's scope, so this call returns
                // before the post finishes.
                BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> post.invoke(null, (kotlin.coroutines.Continuation) continuation));
                // The sheet closes and the target is cleared right away, without waiting for the
                // post or checking its outcome.
                showCommentInput.setValue(Boolean.FALSE);
                replyTarget.setValue(null);
            }
        } else if (kind == 2) {
            // The article list is read once from the state at this call; rows are built from that
            // snapshot.
            java.util.List articles = ((ArticleUiState) ((MutableValue) first).getValue()).articles;
            ArticleActions actions = (ArticleActions) third;
            LazyItemsScope scope = (LazyItemsScope) value;
            ListItemContent row = new ListItemContent(articles, actions.selectedId, (ValueCallback) second, (byte) 1);
            for (int i = 0; i < articles.size(); i++) {
                // A copy of the loop counter is needed because the lambda can only capture an
                // effectively final variable.
                int index = i;
                scope.item((composer, changed) -> {
                    ((Composer) composer).startMovableGroup(-1802227432, ((com.bratanor.app.domain.model.Article) articles.get(index)).getId());
                    row.invoke(ColumnScope.INSTANCE, index, composer, 0);
                    ((Composer) composer).endMovableGroup();
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The footer: reaching it loads the next page while there is one; after the last it says no_more.
            scope.item((composer, changed) -> {
                // The footer is composed only while hasMore is true, so no load is started after
                // the last page.
                if (actions.hasMore) {
                    Texts.text(Labels.get("loading"), (Composer) composer);
                    // The load runs as a launched effect with articles.size passed along, and the
                    // footer shows loading while it runs.
                    EffectHandler.launchedEffect((Composer) composer, (effectScope, continuation) -> actions.onLoadMore.invoke(), articles.size());
                } else {
                    Texts.text(Labels.get("no_more"), (Composer) composer);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
