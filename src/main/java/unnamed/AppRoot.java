package unnamed;

/**
 * The root of the app's UI.
 */
public final class AppRoot implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return au3.a;
    }
}
