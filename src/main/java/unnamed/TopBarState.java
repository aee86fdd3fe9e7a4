package unnamed;

/**
 * What a top bar shows: its title's label key.
 */
public final class TopBarState {
    public final String titleKey;

    public TopBarState(String titleKey) {
        this.titleKey = titleKey;
    }
}
