/*
 * Login body with optional credentials; type defaults to "email".
 */
package com.bratanor.app.data.remote

data class LoginRequest(
    val email: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val code: String? = null,
    val type: String = "email",
)
