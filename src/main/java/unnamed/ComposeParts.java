package unnamed;

/**
 * Modifier and content pieces of the article screen: clip, and the back and share icons of its buttons.
 */
public final class ComposeParts {
    public static final Function2 BACK_ICON_CONTENT = new ComposeSlotRenderer((byte) 4);
    public static final Function2 SHARE_ICON_CONTENT = new ComposeSlotRenderer((byte) 6);

    public static ModifierChain clip(ComposeModifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
