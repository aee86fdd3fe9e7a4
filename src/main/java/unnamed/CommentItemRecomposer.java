/*
 * Restart lambda for one comment row. When its restart scope invokes it, it calls CommentItem
 * again with the captured comment, like and reply callbacks, and change flags.
 */
package unnamed;

import com.bratanor.app.domain.model.Comment;

/**
 * Composes a comment again with the same arguments, when its restart scope asks it.
 */
public final class CommentItemRecomposer implements Function2 {
    private final Comment comment;
    private final ScopeProvider onLikeClick;
    private final ScopeProvider onReplyClick;
    private final int changed;
    private final byte kind;

    public CommentItemRecomposer(Comment comment, ScopeProvider onLikeClick, ScopeProvider onReplyClick, int changed, byte kind) {
        this.comment = comment;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The captured flags get their lowest bit set before the call, so 4 becomes 5. The second
        // argument given at restart is ignored.
        ArticleComposables.CommentItem(comment, onLikeClick, onReplyClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
