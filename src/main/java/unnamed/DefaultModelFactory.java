/*
 * Builds view models reflectively through each class's no-argument constructor and ignores the
 * extras; one shared instance serves every caller.
 */
package unnamed;

/**
 * Creates a view model by its no-argument constructor.
 */
public final class DefaultModelFactory implements ViewModelProviderFactory {
    public static final DefaultModelFactory instance = new DefaultModelFactory();

    @Override
    public ViewModelInstance create(Class modelClass, CreationParams extras) {
        try {
            return (ViewModelInstance) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a class with no no-argument constructor, becomes an
            // unchecked exception that names the class and keeps the cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
