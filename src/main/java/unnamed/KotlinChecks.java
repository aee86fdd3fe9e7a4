/*
 * Forwards areEqual to IntEquality. Emits a top bar as a row that holds a back button calling
 * onBack, then the title, looked up through Labels by key.
 */
package unnamed;

/**
 * Equality checks.
 */
public final class KotlinChecks {
    public static boolean areEqual(Object first, Object second) {
        return IntEquality.areEqual(first, second);
    }

    /** A top bar: a back button that calls onBack, and the title. */
    public static void topBarContent(OneArgFunction onBack, TopBarState state, Composer composer, int changed) {
        // The groups open restart first, then Row, and close in reverse order. Each end must match
        // its start.
        composer.startRestartGroup(-2104624215);
        composer.startLayout("Row", EmptyModifier.INSTANCE);
        IconButtons.iconButton(onBack, null, true, null, null, null, new ComposableContent(-1006011151, true, new ComposeSlotRenderer((byte) 14)), composer, 0, 0);
        Texts.text(Labels.get(state.titleKey), composer);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
