/*
 * Wraps a typed payload with a code, a message and optional pagination metadata.
 */
package com.bratanor.app.domain.model

data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val data: T,
    val meta: PaginationMeta? = null
)
