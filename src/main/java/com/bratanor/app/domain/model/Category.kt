/*
 * Holds one category's id, display name, slug and sort position, which defaults to zero.
 */
package com.bratanor.app.domain.model

data class Category(
    val id: String,
    val name: String,
    val slug: String,
    val sortOrder: Int = 0
)
