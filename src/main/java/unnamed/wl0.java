package unnamed;

/**
 * A dialog entry's content (no job reaches it; nothing shows).
 */
public final class wl0 implements Function2 {
    public final x62 entry;
    public final am0 navigator;
    public final sz2 saveableStateHolder;
    public final vb3 transitioning;
    public final zl0 destination;

    public wl0(x62 entry, am0 navigator, sz2 saveableStateHolder, vb3 transitioning, zl0 destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
