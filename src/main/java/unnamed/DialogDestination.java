package unnamed;

/**
 * A dialog destination: s holds its dialog's properties.
 */
public final class DialogDestination extends l72 {
    public Object s;
}
