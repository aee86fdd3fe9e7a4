package unnamed;

/**
 * The profile screen's fixed content: the back icon.
 */
public final class ProfileSingletons {
    public static final ComposableContent backIcon = IconContent.of(-1094471350, "back");
}
