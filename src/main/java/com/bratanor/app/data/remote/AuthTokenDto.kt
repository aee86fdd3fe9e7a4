package com.bratanor.app.data.remote

import unnamed.y53

/**
 * Only accessToken is non-null; the other fields are nullable, and tokenType defaults to "bearer".
 */
data class AuthTokenDto(
    @y53("access_token") val accessToken: String,
    @y53("refresh_token") val refreshToken: String? = null,
    @y53("token_type") val tokenType: String? = "bearer",
    @y53("expires_in") val expiresIn: Int? = null
)
