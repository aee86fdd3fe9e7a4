package unnamed;

/** The UI node type's companion. */
public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();
}
