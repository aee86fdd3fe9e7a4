package unnamed;

/**
 * The login prompt's confirmation: closes the prompt and goes to login.
 */
public final class CommentInputRecomposer implements ScopeProvider {
    private final ScopeProvider onLogin;
    private final MutableState showLoginDialog;

    public CommentInputRecomposer(ScopeProvider onLogin, MutableState showLoginDialog, byte kind) {
        this.onLogin = onLogin;
        this.showLoginDialog = showLoginDialog;
    }

    @Override
    public Object invoke() {
        showLoginDialog.setValue(Boolean.FALSE);
        return onLogin.invoke();
    }
}
