package unnamed;

/**
 * A dialog destination: s holds its dialog's properties.
 */
public final class DialogDestination extends NavDestination {
    public Object s;
}
