/*
 * Fills a lazy list in the order its items are added: a header item, a body item, then a
 * no_comments item when there are no comments, else one item per comment. The header resolves the
 * author name in the item's own composer and hands off to ArticleScreenLambda with variant 0. The
 * body passes the HTML, the article's image count and a tap callback that stores the tapped URL in
 * previewImageUrl. Each comment's like and reply go through signedIn, which either runs the action
 * or sets the login reason and opens the login prompt.
 */
package unnamed;

import com.bratanor.app.domain.model.Article;
import com.bratanor.app.domain.model.Comment;
import java.util.List;

/**
 * The article screen's list: the header (title, author, date and views), the body, then the
 * comments with their replies, or no_comments. Liking or replying to a comment needs a signed-in
 * reader, else it opens the login prompt.
 */
public final class ArticleBodyLambda implements ValueCallback {
    private final Article article;
    private final List comments;
    private final String title;
    private final String source;
    private final int screenWidthPx;
    private final MutableState previewImageUrl;
    private final String content;
    private final boolean loggedIn;
    private final ArticleViewModel viewModel;
    private final MutableState loginReason;
    private final MutableState showLoginDialog;
    private final MutableState replyTarget;
    private final MutableState showCommentInput;

    public ArticleBodyLambda(Article article, List comments, String title, String source, int screenWidthPx, MutableState previewImageUrl,
                             String content, boolean loggedIn, ArticleViewModel viewModel, MutableState loginReason,
                             MutableState showLoginDialog, MutableState replyTarget, MutableState showCommentInput) {
        this.article = article;
        this.comments = comments;
        this.title = title;
        this.source = source;
        this.screenWidthPx = screenWidthPx;
        this.previewImageUrl = previewImageUrl;
        this.content = content;
        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.loginReason = loginReason;
        this.showLoginDialog = showLoginDialog;
        this.replyTarget = replyTarget;
        this.showCommentInput = showCommentInput;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyItemsScope scope = (LazyItemsScope) scopeObject;
        scope.item((composer, changed) -> {
            String author = StringResolver.resolveString(article.getAuthor(), (Composer) composer);
            return new ArticleScreenLambda(title, author, article, (byte) 0).invoke(ColumnScope.INSTANCE, composer, 0);
        });
        scope.item((composer, changed) -> {
            ValueCallback onImageClick = url -> {
                previewImageUrl.setValue(url);
                return kotlin.Unit.INSTANCE;
            };
            ArticleComposables.ArticleHtmlView(content, article.getImages().size(), onImageClick, EmptyModifier.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The loop below adds nothing for an empty list, so exactly one of this item and the
        // comment items appears.
        if (comments.isEmpty()) {
            scope.item((composer, changed) -> {
                Texts.text(Labels.get("no_comments"), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Each pass declares its own comment, so every item's lambdas act on that item's comment
        // rather than on the last one.
        for (Object item : comments) {
            Comment comment = (Comment) item;
            scope.item((composer, changed) -> {
                ScopeProvider onLike = new ScopeProvider() {
                    @Override
                    public Object invoke() {
                        return signedIn("login_to_like", () -> viewModel.toggleCommentLike(comment.getId()));
                    }
                };
                ScopeProvider onReply = new ScopeProvider() {
                    @Override
                    public Object invoke() {
                        // replyTarget is set before the input opens, so it already holds the
                        // comment being answered when the input shows.
                        return signedIn("login_to_comment", () -> {
                            replyTarget.setValue(comment);
                            showCommentInput.setValue(Boolean.TRUE);
                        });
                    }
                };
                ArticleComposables.CommentItem(comment, onLike, onReply, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * loggedIn is the value captured when this object was built; a later sign-in takes effect here
     * only once a new instance is created with the new value. It returns Unit so the ScopeProvider
     * callers can return its result directly.
     */
    private Object signedIn(String reasonKey, Runnable action) {
        if (loggedIn) {
            action.run();
        } else {
            loginReason.setValue(reasonKey);
            showLoginDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
