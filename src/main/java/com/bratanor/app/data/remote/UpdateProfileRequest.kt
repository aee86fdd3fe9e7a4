package com.bratanor.app.data.remote

/**
 * 更新资料: only the fields that are not null change.
 */
data class UpdateProfileRequest(
    val avatar: String? = null,
    val name: String? = null,
    val bio: String? = null
)
