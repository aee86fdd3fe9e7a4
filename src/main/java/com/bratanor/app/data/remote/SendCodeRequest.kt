/*
 * Request body naming a code's target, defaulting to email and register.
 */
package com.bratanor.app.data.remote

data class SendCodeRequest(
    val target: String,
    val type: String = "email",
    val scene: String = "register"
)
