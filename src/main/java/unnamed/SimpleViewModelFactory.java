/*
 * Returns a new SimpleViewModel on each call, ignoring the requested class and parameters.
 */
package unnamed;

public final class SimpleViewModelFactory implements ModelFactory {

    @Override
    public final ViewModelHolder create(Class modelClass, CreationParams params) {
        return new SimpleViewModel();
    }
}
