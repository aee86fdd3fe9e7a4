/*
 * Optional name, avatar and email nested in SocialLoginRequest, each defaulting to null.
 */
package com.bratanor.app.data.remote

data class SocialUserInfo(
    val name: String? = null,
    val avatar: String? = null,
    val email: String? = null
)
