package unnamed;

/**
 * The account screen's state.
 */
public final class AccountState {
}
