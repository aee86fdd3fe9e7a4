/*
 * Stores the bottom bar's arguments and flags so that, when its restart scope runs it,
 * ArticleComposables.ArticleBottomBar is called again with exactly those values in the composer it
 * is given.
 */
package unnamed;

/**
 * Composes the bottom bar again with the same arguments, when its restart scope asks it.
 */
public final class ArticleBottomBarRecomposer implements Function2 {
    private final int commentCount;
    private final int likeCount;
    private final boolean liked;
    private final ScopeProvider onCommentClick;
    private final ScopeProvider onLikeClick;
    private final ScopeProvider onShareClick;
    private final int changed;

    public ArticleBottomBarRecomposer(int commentCount, int likeCount, boolean liked, ScopeProvider onCommentClick, ScopeProvider onLikeClick, ScopeProvider onShareClick, int changed) {
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.liked = liked;
        this.onCommentClick = onCommentClick;
        this.onLikeClick = onLikeClick;
        this.onShareClick = onShareClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument is ignored: on every rerun, the flags saved at creation are reused
        // with bit 0 ORed in.
        ArticleComposables.ArticleBottomBar(commentCount, likeCount, liked, onCommentClick, onLikeClick, onShareClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
