package unnamed;

import com.bratanor.app.domain.model.AppUpdateInfo;

/**
 * The app-update dialog: the title, its body (UpdateScreenLambda kind 1: the new version, its size,
 * the forced-update hint and the release notes in the UI's language), and update now; later too,
 * unless the update is forced (this version is below the minimum).
 */
public final class UpdateDialogs {
    public static void renderUpdateDialog(AppUpdateInfo info, ScopeProvider onUpdate, ScopeProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1920463393);
        boolean forced = info.getForceUpdate() || info.getBelowMinVersion();
        String notes = DebugFlags.isTraditionalChinese() ? info.getReleaseNotesZhHk() : info.getReleaseNotesZhCn();
        composer.startLayout("Dialog", EmptyModifier.INSTANCE);
        Texts.text(Labels.get("update_available_title"), composer);
        new UpdateScreenLambda(info, forced, notes).invoke(composer, 0);
        ListScreens.button((OneArgFunction) onUpdate, new SwitchedContent((byte) 15), composer);
        if (!forced) {
            ListScreens.button((OneArgFunction) onDismiss, new SwitchedContent((byte) 16), composer);
        }
        composer.endLayout();
        composer.endRestartGroup();
    }
}
