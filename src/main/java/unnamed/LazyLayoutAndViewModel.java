package unnamed;

/**
 * A lazy layout, and view models where composed.
 */
public final class LazyLayoutAndViewModel {
    /** A lazy layout (no job reaches it; nothing is measured here). */
    public static void lazyLayout(LazyItemProvider itemProvider, ComposeModifier modifier, Object prefetchState, Function2 measurePolicy, Composer composer,
                                  int changed) {
        composer.startLayout("LazyLayout", modifier);
        composer.endLayout();
    }

    /** The owner's view model of this class, made with the factory when it has none. */
    public static ViewModelMarker viewModel(Class modelClass, ViewModelOwner owner, ViewModelFactoryHandle factory, CreationExtrasBase extras, Composer composer) {
        return ViewModelResolver.resolveViewModel(modelClass, (ViewModelStoreOwnerHolder) owner, (ModelFactory) factory,
                (CreationExtras) extras, composer);
    }
}
