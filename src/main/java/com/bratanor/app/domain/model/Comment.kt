package com.bratanor.app.domain.model

/**
 * Both articleId and videoId may be null; replies defaults to empty, never null.
 */
data class Comment(
    val id: String,
    val articleId: String? = null,
    val videoId: String? = null,
    val userId: String,
    val userName: String,
    val userAvatar: String?,
    val content: String,
    val likeCount: Int,
    val replyCount: Int,
    val isLiked: Boolean = false,
    val parentId: String? = null,
    val replies: List<Comment> = emptyList(),
    val createdAt: String
)
