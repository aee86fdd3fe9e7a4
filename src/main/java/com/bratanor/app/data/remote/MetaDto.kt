/*
 * Gson model of pagination metadata: page numbers and total default to 0, while hasMore and
 * nextCursor stay null when absent.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class MetaDto(
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("last_page") val lastPage: Int = 0,
    @SerializedName("per_page") val perPage: Int = 0,
    val total: Int = 0,
    @SerializedName("has_more") val hasMore: Boolean? = null,
    @SerializedName("next_cursor") val nextCursor: String? = null
)
