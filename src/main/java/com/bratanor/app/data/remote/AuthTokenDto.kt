/*
 * Carries a token response, mapping snake_case JSON keys to Kotlin properties through Gson
 * annotations.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin code, only accessToken must be passed.
 */
data class AuthTokenDto(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = "bearer",
    @SerializedName("expires_in") val expiresIn: Int? = null
)
