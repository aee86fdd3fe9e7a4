package com.bratanor.app.data.remote

/**
 * The signed-in user as the API returns it. bindings names the linked third-party providers.
 */
data class UserDto(
    val id: String,
    val name: String,
    val email: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val bio: String? = null,
    val bindings: List<String> = emptyList()
)
