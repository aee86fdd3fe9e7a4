package com.bratanor.app.data.remote

import unnamed.y53

data class CommentDto(
    val id: String,
    @y53("article_id") val articleId: String? = null,
    @y53("video_id") val videoId: String? = null,
    @y53("user_id") val userId: String,
    @y53("user_name") val userName: String,
    @y53("user_avatar") val userAvatar: String? = null,
    val content: String,
    @y53("like_count") val likeCount: Int = 0,
    @y53("reply_count") val replyCount: Int = 0,
    @y53("is_liked") val isLiked: Boolean = false,
    @y53("parent_id") val parentId: String? = null,
    /** 回复列表，缺省为空 */
    val replies: List<CommentDto> = emptyList(),
    @y53("created_at") val createdAt: String,
)
