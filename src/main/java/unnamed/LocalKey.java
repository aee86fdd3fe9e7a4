package unnamed;

/**
 * A composition local, under the other name the code calls it by.
 */
public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultSource) {
        super(defaultSource);
    }
}
