/*
 * Gson model of one notification, mapping the is_read and created_at JSON keys to camelCase
 * fields.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    val id: String,
    val type: String,
    val title: String,
    val content: String,
    @SerializedName("is_read") val isRead: Boolean = false,
    @SerializedName("created_at") val createdAt: String
)
