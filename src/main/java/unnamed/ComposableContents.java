package unnamed;

/**
 * A button's content: the history row's delete label.
 */
public final class ComposableContents {
    public static final Function2 content = (composer, changed) -> {
        Texts.text(Labels.get("history_delete"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
