package unnamed;

/**
 * A composable lambda: its body, composed inside a restartable group of its key. The body takes
 * the composer and changed flags, after two arguments of its own or none.
 */
public class ComposableContent implements Function2, QuadFunction, ContentFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((QuadFunction) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((ContentFunction) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }
}
