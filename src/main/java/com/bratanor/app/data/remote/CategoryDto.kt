package com.bratanor.app.data.remote

import unnamed.y53

/**
 * sortOrder defaults to 0, so categories built without it share the same rank.
 */
data class CategoryDto(
    val id: String,
    val name: String,
    val slug: String,
    @y53("sort_order") val sortOrder: Int = 0
)
