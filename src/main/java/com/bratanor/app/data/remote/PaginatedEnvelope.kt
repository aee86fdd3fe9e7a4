/*
 * Generic response wrapper: status code, message, typed payload and optional paging meta.
 */
package com.bratanor.app.data.remote

data class PaginatedEnvelope<T>(
    val code: Int,
    val message: String,
    val data: T,
    val meta: MetaDto?
)
