package com.bratanor.app.data.remote

/** API 响应包装 */
data class ApiEnvelope<T>(
    val code: Int,
    val message: String,
    val data: T
)
