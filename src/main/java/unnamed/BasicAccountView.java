package unnamed;

/**
 * The bind-account screen's content.
 */
public final class BasicAccountView {
    public static void BindAccountContent(ScopeProvider onBack, ScopeProvider onDone, AccountState state, Composer composer, int changed) {
    }
}
