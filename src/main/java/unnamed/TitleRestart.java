/*
 * A restart block: it keeps a section title and its flags so the composer can compose that title
 * again.
 */
package unnamed;

/**
 * Composes a profile section title (ParcelFontHelper.SectionTitle) again.
 */
public final class TitleRestart implements Function2 {
    public final String title;
    public final int changed;

    public TitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the captured flags with bit 0 set, not the changed argument that invoke receives.
        ParcelFontHelper.SectionTitle(title, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
