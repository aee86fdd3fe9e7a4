package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/** 检查更新结果 */
data class CheckVersionDto(
    val platform: String = "",
    val channel: String = "",
    @SerializedName("current_version_code") val currentVersionCode: Int = 0,
    @SerializedName("has_update") val hasUpdate: Boolean = false,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("min_version_code") val minVersionCode: Int? = null,
    @SerializedName("below_min_version") val belowMinVersion: Boolean = false,
    val latest: AppVersionDto? = null,
    @SerializedName("channel_name") val channelName: String? = null
)
