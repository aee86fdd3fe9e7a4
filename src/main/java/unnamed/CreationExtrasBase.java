package unnamed;

/**
 * Extras handed to a view-model factory.
 */
public interface CreationExtrasBase {
}
