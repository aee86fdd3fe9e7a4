package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/** API 返回的协议内容 */
data class AgreementDto(
    /** 协议类型 */
    val type: String,
    /** 标题 (按语言区分) */
    val title: Map<String, String>,
    /** 版本号 */
    val version: String,
    /** 生效日期 */
    @SerializedName("effective_date") val effectiveDate: String,
    /** 协议章节列表 */
    val sections: List<AgreementSectionDto>
)
