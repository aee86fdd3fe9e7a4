package unnamed;

/**
 * A dialog button's content.
 */
public final class DialogContents {
    public static final Function2 content = (composer, changed) -> kotlin.Unit.INSTANCE;
}
