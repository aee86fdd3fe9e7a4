/*
 * Release notes text in two locale variants, read from the zh_cn and zh_hk keys.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class ReleaseNotesDto(
    @SerializedName("zh_cn") val zhCn: String = "",
    @SerializedName("zh_hk") val zhHk: String = ""
)
