/*
 * Search response: matched articles, plus a hot_keywords list and a total count that both have
 * defaults.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class SearchResultDto(
    val articles: List<ArticleDto>,
    @SerializedName("hot_keywords") val hotKeywords: List<String> = emptyList(),
    val total: Int = 0
)
