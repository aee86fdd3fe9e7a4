package unnamed;

/**
 * Layout helpers of the article screen: a node's modifier, and a lazy column, which composes all its items.
 */
public final class ComposeUiHelpers {
    public static Modifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** A column of the items content adds to its LazyItemsScope (AuthFormWidgets.lazyColumn). */
    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                  ValueCallback content, Composer composer, int changed, int defaults) {
        AuthFormWidgets.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
