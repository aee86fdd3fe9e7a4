package com.bratanor.app.data.remote

// ============ Social Login API ============

data class SocialLoginRequest(
    val provider: String,
    val token: String,
    val openid: String? = null,
    val user_info: SocialUserInfo? = null
)
