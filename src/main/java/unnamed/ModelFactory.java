package unnamed;

/**
 * Creates view models.
 */
public interface ModelFactory {
    ViewModelInstance create(Class modelClass, CreationParams extras);
}
