/*
 * Describes one page of a paged result, where hasMore and nextCursor stay null unless supplied.
 */
package com.bratanor.app.domain.model

data class PaginationMeta(
    val currentPage: Int,
    val lastPage: Int,
    val perPage: Int,
    val total: Int,
    val hasMore: Boolean? = null,
    val nextCursor: String? = null
)
