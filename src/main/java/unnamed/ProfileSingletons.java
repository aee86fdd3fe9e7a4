package unnamed;

/**
 * The profile screen's fixed content: the back icon.
 */
public final class ProfileSingletons {
    public static final ComposableContent backIcon = new ComposableContent(-1094471350, true, new ComposeSlotRenderer((byte) 9));
}
