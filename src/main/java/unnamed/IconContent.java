/*
 * An icon content whose description comes from a label key.
 */
package unnamed;

/**
 * An icon whose description is a label key.
 */
public final class IconContent implements Function2 {
    public final String labelKey;

    public IconContent(String labelKey) {
        this.labelKey = labelKey;
    }

    /**
     * Wraps a new IconContent in a ComposableContent with the given key.
     */
    public static ComposableContent of(int key, String labelKey) {
        return new ComposableContent(key, false, new IconContent(labelKey));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws with no painter, so Icons.icon records resource id 0. The description comes from
        // Labels.
        Icons.icon(null, Labels.get(labelKey), EmptyModifier.INSTANCE, ColorConstants.UNSPECIFIED, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
