package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/** API 返回的协议章节 */
data class AgreementSectionDto(
    /** 章节标题 (按语言区分) */
    val heading: Map<String, String>,
    /** 正文 (中文简体) */
    @SerializedName("body_zh") val bodyZh: String,
    /** 正文 (中文繁体，可选) */
    @SerializedName("body_zh_hk") val bodyZhHk: String? = null
)
