package unnamed

import com.bratanor.app.domain.model.AppUpdateInfo

/** The update check found a newer version. */
class UpdateAvailable(val info: AppUpdateInfo)
