package unnamed;

import com.bratanor.app.domain.model.AppUpdateInfo;

/**
 * The app-update dialog: the new version, its size, the release notes in the UI's language, and
 * update now; later too, unless the update is forced (this version is below the minimum).
 */
public final class UpdateDialogs {
    public static void renderUpdateDialog(AppUpdateInfo info, ScopeProvider onUpdate, ScopeProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1920463393);
        boolean forced = info.getForceUpdate() || info.getBelowMinVersion();
        String notes = DebugFlags.isTraditionalChinese() ? info.getReleaseNotesZhHk() : info.getReleaseNotesZhCn();
        composer.startLayout("Dialog", EmptyModifier.INSTANCE);
        Texts.text(Labels.get("update_available_title"), composer);
        updateBody(info, forced, notes, composer);
        ListScreens.button((OneArgFunction) onUpdate, new SwitchedContent((byte) 15), composer);
        if (!forced) {
            ListScreens.button((OneArgFunction) onDismiss, new SwitchedContent((byte) 16), composer);
        }
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** The dialog's body: version, size, the forced-update hint and the notes. */
    static void updateBody(AppUpdateInfo info, boolean forced, String notes, Composer composer) {
        Texts.text(String.format(Labels.get("update_version_label"), info.getLatestVersionName()), composer);
        if (info.getFileSize() != null && info.getFileSize() > 0) {
            Texts.text(String.format(Labels.get("update_size_label"), ImageSaverState.formatSize(info.getFileSize())), composer);
        }
        if (forced) {
            Texts.text(info.getBelowMinVersion() && info.getMinVersionCode() != null
                    ? String.format(Labels.get("update_min_version_hint"), info.getMinVersionCode()) : Labels.get("update_force_hint"), composer);
        }
        if (!notes.isEmpty()) {
            Texts.text(Labels.get("update_notes_title"), composer);
            Texts.text(notes, composer);
        }
    }
}
