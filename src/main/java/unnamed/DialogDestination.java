package unnamed;

/**
 * A dialog destination: dialogProperties holds its dialog's properties.
 */
public final class DialogDestination extends NavDestination {
    public Object dialogProperties;
}
