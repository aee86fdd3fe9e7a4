package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/** 最新版本信息 */
data class AppVersionDto(
    @SerializedName("version_name") val versionName: String,
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("download_url") val downloadUrl: String,
    @SerializedName("file_size") val fileSize: Long? = null,
    @SerializedName("min_version_code") val minVersionCode: Int? = null,
    @SerializedName("release_notes") val releaseNotes: ReleaseNotesDto? = null
)
