/*
 * A composable icon body: invoked with a composer, it paints the drawable resource iconId through
 * an ImagePainter, with an empty modifier and unspecified colour.
 */
package unnamed;

/**
 * A field's leading icon.
 */
public final class FieldLeadingIcon implements Function2 {
    public final int iconId;
    public final byte kind;

    public FieldLeadingIcon(int iconId, byte kind) {
        this.iconId = iconId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Icons.icon(new ImagePainter(iconId), null, EmptyModifier.INSTANCE, ColorConstants.UNSPECIFIED, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
