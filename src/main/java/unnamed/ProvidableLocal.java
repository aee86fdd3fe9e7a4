package unnamed;

/**
 * A composition local that can be provided, with its default value.
 */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue, (byte) 0);
    }
}
