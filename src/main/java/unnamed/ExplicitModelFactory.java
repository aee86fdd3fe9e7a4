package unnamed;

/**
 * A view-model factory given by the caller.
 */
public interface ExplicitModelFactory extends ModelProviderFactory {
}
