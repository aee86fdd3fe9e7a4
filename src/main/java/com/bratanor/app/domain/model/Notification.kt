/*
 * Holds one notification of a given type with title, content and read flag, unread by default.
 */
package com.bratanor.app.domain.model

data class Notification(
    val id: String,
    val type: NotificationType,
    val title: String,
    val content: String,
    val isRead: Boolean = false,
    val createdAt: String
)
