package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Makes state, and looks up a component's entry points.
 */
public class StateFactory {
    public static MutableState mutableStateOf(Object value, AlignmentValues policy) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(value, policy.mutationPolicy));
    }

    /** State that always holds the latest value it was composed with. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.INSTANCE) {
            state = mutableStateOf(value, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /**
     * The component of the given holder, seen as the entry point type.
     */
    public static Object entryPoint(Class entryPoint, Object holder) {
        return entryPoint.cast(((GeneratedComponentManager) holder).generatedComponent());
    }

    /** The content of the search history's clear button: the delete-all icon. */
    public static final ComposableContent buttonContent = new ComposableContent(-1284315006, true, new ComposeSlotRenderer((byte) 22));

    /** Shows only the title as a text; onBack and onContent are not used. */
    public static void titleText(String title, ScopeProvider onBack, ScopeProvider onContent, Composer composer, int changed) {
        Texts.text(title, composer);
    }

    /** The login-required dialog: why (a label key), Cancel, and the confirmation that goes to login. */
    public static void loginRequiredDialog(String reasonKey, ScopeProvider onDismiss, ScopeProvider onConfirm, Composer composer, int changed) {
        composer.startLayout("Dialog", EmptyModifier.INSTANCE);
        new ArticleScreenLambda(reasonKey, onDismiss, onConfirm, (byte) 3).invoke(RowModifierFactory.INSTANCE, composer, 0);
        composer.endLayout();
    }

    /** The frame requester of a coroutine context. */
    public static FrameRequester forContext(kotlin.coroutines.CoroutineContext context) {
        return new FrameRequester();
    }

    /** The frame clock of a coroutine context. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(context);
    }
}
