/*
 * Request body holding the password sent with an account deletion.
 */
package com.bratanor.app.data.remote

data class DeleteAccountRequest(
    val password: String,
)
