/*
 * Holds the result of an update check: whether an update exists or is forced, a minimum-version
 * flag, the latest version, download details and two release-note texts.
 */
package com.bratanor.app.domain.model

data class AppUpdateInfo(
    val hasUpdate: Boolean,
    val forceUpdate: Boolean,
    val minVersionCode: Int?,
    val belowMinVersion: Boolean,
    val latestVersionName: String,
    val latestVersionCode: Int,
    val downloadUrl: String,
    val fileSize: Long?,
    val releaseNotesZhCn: String,
    val releaseNotesZhHk: String,
    val channelName: String?
)
