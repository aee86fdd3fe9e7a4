package unnamed;

/** The modifier of a row's text that takes the room its neighbours leave. */
public final class DialogScope {
    public static Modifier defaultModifier() {
        return new ModifierChain(java.util.Collections.singletonList(RowScopeModifiers.weight()));
    }
}
