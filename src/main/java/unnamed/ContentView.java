package unnamed;

import com.bratanor.app.MainActivity;

/**
 * Represents a custom view for use with Jetpack Compose.
 * Tags: [AbstractComposeView]
 */
public final class ContentView extends AbstractComposeView {
    /**
     * State object that holds the content to be displayed in the view.
     */
    public final MutableState contentState;

    /**
     * Whether a composition should be created once the view is attached to a window.
     */
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ContentView(MainActivity activity) {
        super(activity);
        // The view starts with no content, so Content composes nothing until setContent is called.
        this.contentState = StateFactory.mutableStateOf(null, AlignmentValues.NEVER_EQUAL_POLICY);
    }

    /**
     * Composes the current content, if any, and registers a restart block.
     */
    @Override
    public final void Content(int capturedChanges, Composer composer) {
        composer.startRestartGroup(420213850);
        // This adds 4 when this view changed and 2 otherwise. With mask 3, skipping is possible
        // only when the result is 2. For example, capturedChanges 0 on an unchanged view gives 2
        // and may skip, while capturedChanges 1 gives 3 and renders.
        int intValue = capturedChanges | (composer.changed(this) ? 4 : 2);
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original capturedChanges, so recomposition repeats the
            // call with the same flags.
            endRestartGroup.updateBlock = new RestartBlock(this, capturedChanges, (byte) 4);
        }
    }

    /**
     * Returns the class name of this view
     *
     * @return the CharSequence representing the class name
     */

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentView.class.getName();
    }

    /**
     * @return whether a composition should be created on attach
     */
    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * Sets the content of this view to be displayed.
     *
     * @param content The Compose function that will be used as the content of this view.
     */
    public final void setContent(Function2 content) {
        // The flag is set before the state, so a later attach still creates a composition. If the
        // view is already attached, the composition is created right away.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
