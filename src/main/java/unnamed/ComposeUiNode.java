package unnamed;

/** The UI node type's companion, under the other name some code reads it by. */
public final class ComposeUiNode {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.companion;
}
