package unnamed;

/**
 * A lazy layout's item provider.
 */
public interface LazyItemProvider {
}
