package unnamed;

/**
 * Navigation options, as the app's option builders fill them.
 */
public final class NavOptionsSpec extends PopUpOptions {
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public void popUpTo(int id) {
        setRoute(null);
        setId(id);
    }

    @Override
    boolean popsInclusive() {
        return inclusive || popUpToInclusive;
    }
}
