/*
 * Bundles three required strings, type, target and code, into one request object.
 */
package com.bratanor.app.data.remote

data class BindAccountRequest(
    val type: String,
    val target: String,
    val code: String
)
