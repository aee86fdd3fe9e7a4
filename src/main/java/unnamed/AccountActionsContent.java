package unnamed;

import com.bratanor.app.domain.model.User;

/**
 * The profile screen's account card: the email and phone rows, each opening the binding screen.
 */
public final class AccountActionsContent implements Function2 {
    public final User user;
    public final ScopeProvider callback;
    public final byte kind;

    public AccountActionsContent(User user, ScopeProvider callback, byte kind) {
        this.user = user;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeSwitchLambda(kind, 2, user, callback).invoke(composer, changed);
    }
}
