/*
 * A composable label body: invoked with a composer, it shows title as text through Texts.text and
 * returns Unit, ignoring the changed flags.
 */
package unnamed;

/**
 * A field's label.
 */
public final class FieldLabel implements Function2 {
    public final String title;
    public final byte kind;

    public FieldLabel(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(title, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
