package unnamed;

/**
 * Layout helpers, as the article header and list name them.
 */
public final class ComposeUtils {
    public static Modifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return ComposeUiHelpers.materializeModifier(composer, modifier);
    }

    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                  ValueCallback content, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
