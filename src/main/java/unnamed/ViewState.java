package unnamed;

/**
 * The home feed's state, as renderFeed shows it.
 */
public final class ViewState {
}
