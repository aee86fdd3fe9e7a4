package unnamed;

import com.bratanor.app.domain.model.AppUpdateInfo;

/**
 * The app-update dialog.
 */
public final class UpdateDialogs {
    public static void renderUpdateDialog(AppUpdateInfo info, ScopeProvider onUpdate, ScopeProvider onDismiss, Composer composer, int changed) {
    }
}
