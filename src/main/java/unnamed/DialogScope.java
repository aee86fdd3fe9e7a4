package unnamed;

/** The modifier of a row's text that takes the room its neighbours leave. */
public final class DialogScope {
    public static ComposeModifier defaultModifier() {
        return RowScopeModifiers.weight();
    }
}
