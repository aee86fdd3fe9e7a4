package com.bratanor.app.data.remote

import unnamed.y53

/** 检查更新结果 */
data class CheckVersionDto(
    val platform: String = "",
    val channel: String = "",
    @y53("current_version_code") val currentVersionCode: Int = 0,
    @y53("has_update") val hasUpdate: Boolean = false,
    @y53("force_update") val forceUpdate: Boolean = false,
    @y53("min_version_code") val minVersionCode: Int? = null,
    @y53("below_min_version") val belowMinVersion: Boolean = false,
    val latest: AppVersionDto? = null,
    @y53("channel_name") val channelName: String? = null
)
