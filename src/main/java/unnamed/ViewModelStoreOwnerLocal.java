package unnamed;

/**
 * The owner of the view models of what is composed: the navigation entry, or the activity.
 */
public final class ViewModelStoreOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(null, (byte) 0);

    public static ViewModelStoreOwnerHolder current(Composer composer) {
        return (ViewModelStoreOwnerHolder) composer.consume(LOCAL);
    }
}
