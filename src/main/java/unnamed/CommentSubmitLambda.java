package unnamed;

import com.bratanor.app.domain.model.Comment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Sends what was written in the comment sheet (kind 0): a comment, or a reply to the comment replied to; the sheet closes. Kind 2 is an article list's content.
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
            if (!StringUtils.isBlank(text)) {
                Comment target = (Comment) replyTarget.getValue();
                ActionFlowCollector post = new ActionFlowCollector(viewModel, text, target == null ? null : target.getId(), (byte) 0);
                BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> post.invoke(null, (kotlin.coroutines.Continuation) continuation));
                showCommentInput.setValue(Boolean.FALSE);
                replyTarget.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
