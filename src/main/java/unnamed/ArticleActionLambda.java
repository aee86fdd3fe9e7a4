package unnamed;

/**
 * The article screen's actions that need a signed-in reader: like (kind 0), favourite (kind 1) and
 * writing a comment. Signed out, they set why and open the login prompt.
 */
public final class ArticleActionLambda implements ScopeProvider {
    private final boolean loggedIn;
    private final ArticleViewModel viewModel;
    private final MutableState loginReason;
    private final MutableState showLoginDialog;
    private final MutableState showCommentInput;
    private final byte kind;

    public ArticleActionLambda(boolean loggedIn, ArticleViewModel viewModel, MutableState loginReason, MutableState showLoginDialog, byte kind) {
        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.loginReason = loginReason;
        this.showLoginDialog = showLoginDialog;
        this.showCommentInput = null;
        this.kind = kind;
    }

    /** Writing a comment. */
    public ArticleActionLambda(boolean loggedIn, MutableState loginReason, MutableState showLoginDialog, MutableState showCommentInput) {
        this.loggedIn = loggedIn;
        this.viewModel = null;
        this.loginReason = loginReason;
        this.showLoginDialog = showLoginDialog;
        this.showCommentInput = showCommentInput;
        this.kind = 2;
    }

    @Override
    public Object invoke() {
        if (!loggedIn) {
            loginReason.setValue(kind == 0 ? "login_to_like" : kind == 1 ? "login_to_favorite" : "login_to_comment");
            showLoginDialog.setValue(Boolean.TRUE);
        } else if (kind == 2) {
            showCommentInput.setValue(Boolean.TRUE);
        } else {
            // ReactionToggleTask's variant 0 toggles the favourite, any other the like.
            CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, new ReactionToggleTask(viewModel, null, (byte) (kind == 1 ? 0 : 1)), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
