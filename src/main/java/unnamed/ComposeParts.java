package unnamed;

/**
 * Modifier and content pieces of the article screen: clip, and the back and share icons of its buttons.
 */
public final class ComposeParts {
    public static final Function2 BACK_ICON_CONTENT = (composer, changed) -> {
        Icons.icon(new ImagePainter(com.bratanor.app.R.drawable.ic_nav_back), Labels.get("back"), null, ColorConstants.UNSPECIFIED, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 SHARE_ICON_CONTENT = (composer, changed) -> {
        Icons.icon(new ImagePainter(com.bratanor.app.R.drawable.ic_nav_share), Labels.get("share"), null, ColorConstants.UNSPECIFIED, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static ModifierChain clip(ComposeModifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
