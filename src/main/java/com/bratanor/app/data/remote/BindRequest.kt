/*
 * Pairs a provider with its token; openid is optional and defaults to null.
 */
package com.bratanor.app.data.remote

data class BindRequest(
    val provider: String,
    val token: String,
    val openid: String? = null
)
