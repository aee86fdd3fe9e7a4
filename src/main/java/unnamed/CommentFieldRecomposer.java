/*
 * Restart lambda for the comment sheet. When its restart scope invokes it with a composer, it
 * calls CommentInputField again with the captured reply target, callbacks and change flags.
 */
package unnamed;

/**
 * Composes the comment sheet again with the same arguments, when its restart scope asks it.
 */
public final class CommentFieldRecomposer implements Function2 {
    private final String replyingTo;
    private final ScopeProvider onDismiss;
    private final ScopeProvider onSend;
    private final ValueCallback onCommentChange;
    private final int changed;

    public CommentFieldRecomposer(String replyingTo, ScopeProvider onDismiss, ScopeProvider onSend, ValueCallback onCommentChange, int changed) {
        this.replyingTo = replyingTo;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.onCommentChange = onCommentChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The captured flags get their lowest bit set, so 6 becomes 7. The flags value passed in
        // at restart is not read.
        ArticleComposables.CommentInputField(replyingTo, onDismiss, onSend, onCommentChange, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
