/*
 * Registration body whose field names serialize as written, and type defaults to "email".
 */
package com.bratanor.app.data.remote

data class RegisterRequest(
    val email: String? = null,
    val phone: String? = null,
    val code: String,
    val password: String,
    val password_confirmation: String,
    val type: String = "email"
)
