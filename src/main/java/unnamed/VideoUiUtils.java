package unnamed;

import com.bratanor.app.domain.model.Video;

/**
 * Video parts.
 */
public final class VideoUiUtils {
    /** A video's card over its player: its title, author and description. */
    public static void videoCard(Video video, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1563106512);
        composer.startLayout("Column", modifier);
        Texts.text(video.getTitle(), composer);
        Texts.text("@" + video.getAuthorName(), composer);
        Texts.text(video.getDescription(), composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** A sheet's title over a cancel button that calls onDismiss. */
    public static void sheetContent(OneArgFunction onDismiss, SheetConfig config, Composer composer, int changed) {
        composer.startRestartGroup(-416263020);
        composer.startLayout("Column", EmptyModifier.INSTANCE);
        Texts.text(Labels.get(config.titleKey), composer);
        composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onDismiss, 0));
        Texts.text(Labels.get("cancel"), composer);
        composer.endLayout();
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** The app's view-model factory: the activity's, which builds the app's view models from its component. */
    public static ViewModelFactory obtainHiltViewModelFactory(ViewModelStoreOwnerHolder owner, Composer composer) {
        return (ViewModelFactory) ViewModelFactories.createViewModelFactory(owner, composer);
    }

    /** Throws the failure a resumed coroutine was given, if it was given one. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
