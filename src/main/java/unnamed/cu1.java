package unnamed;

/**
 * The owner of the view models of what is composed, under the short name some code reads it by.
 */
public final class cu1 {
    public static h14 a(Composer composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
