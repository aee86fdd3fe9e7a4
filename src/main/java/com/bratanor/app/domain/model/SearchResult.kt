/*
 * Bundles the matched articles, hot keywords and a total count for one search.
 */
package com.bratanor.app.domain.model

data class SearchResult(
    val articles: List<Article>,
    val hotKeywords: List<String>,
    val total: Int
)
