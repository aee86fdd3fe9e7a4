/*
 * Dismiss handler for the comment input. It hides the input and clears the reply target, so the
 * next opening starts as a plain comment.
 */
package unnamed;

/**
 * Closes the comment sheet and forgets the comment replied to.
 */
public final class CommentSendLambda implements ScopeProvider {
    private final MutableState showCommentInput;
    private final MutableState replyTarget;

    public CommentSendLambda(MutableState showCommentInput, MutableState replyTarget, byte kind) {
        this.showCommentInput = showCommentInput;
        this.replyTarget = replyTarget;
    }

    @Override
    public Object invoke() {
        showCommentInput.setValue(Boolean.FALSE);
        replyTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
