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
) {
    /**
     * The constructor with defaults as Java calls it: each set bit of mask takes that parameter's
     * default (bit 6 isLoggedIn, 7 bindings).
     */
    constructor(
        id: String, name: String, email: String?, phone: String?, avatar: String?, bio: String?,
        isLoggedIn: Boolean, bindings: Set<String>?, mask: Int, marker: Any?,
    ) : this(
        id, name, email, phone, avatar, bio, mask and (1 shl 6) == 0 && isLoggedIn,
        if (mask and (1 shl 7) != 0) emptySet() else bindings!!,
    )
}
