package unnamed;

/**
 * The app-update check's state.
 */
public final class UpdateCheckState {
}
