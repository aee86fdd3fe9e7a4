package com.bratanor.app.domain.model

/**
 * Contact fields may be null; defaults are logged out, no bindings.
 */
data class User(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String?,
    val avatar: String?,
    val bio: String?,
    val isLoggedIn: Boolean = false,
    val bindings: Set<String> = emptySet()
)
