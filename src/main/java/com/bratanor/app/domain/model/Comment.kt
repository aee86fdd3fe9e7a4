/*
 * Models a comment with author details, like and reply counts, like state, an optional parent id
 * and nested replies held as further Comment values, with optional article and video ids.
 */
package com.bratanor.app.domain.model

/**
 * In the mask-taking constructor, a set bit 9 forces isLiked to false, and when bit 11 is clear
 * replies must be non-null or the !! throws; for example mask 1536 sets bits 9 and 10, giving
 * isLiked false and parentId null while articleId, videoId and replies keep the passed values.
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
) {
    /**
     * The constructor with defaults as Java calls it: each set bit of mask takes that parameter's
     * default (bit 1 articleId, 2 videoId, 9 isLiked, 10 parentId, 11 replies).
     */
    constructor(
        id: String, articleId: String?, videoId: String?, userId: String, userName: String, userAvatar: String?,
        content: String, likeCount: Int, replyCount: Int, isLiked: Boolean, parentId: String?,
        replies: List<Comment>?, createdAt: String, mask: Int, marker: Any?,
    ) : this(
        id, if (mask and (1 shl 1) != 0) null else articleId, if (mask and (1 shl 2) != 0) null else videoId,
        userId, userName, userAvatar, content, likeCount, replyCount, mask and (1 shl 9) == 0 && isLiked,
        if (mask and (1 shl 10) != 0) null else parentId, if (mask and (1 shl 11) != 0) emptyList() else replies!!,
        createdAt,
    )
}
