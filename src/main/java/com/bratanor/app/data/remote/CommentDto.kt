/*
 * Holds one comment as the server sends it, with Gson mapping the snake_case keys onto these
 * fields. The nullable article and video ids tie the comment to its target. Replies nest as more
 * instances of this same type, and the defaults cover keys the payload leaves out.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class CommentDto(
    val id: String,
    @SerializedName("article_id") val articleId: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("user_id") val userId: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_avatar") val userAvatar: String? = null,
    val content: String,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("reply_count") val replyCount: Int = 0,
    @SerializedName("is_liked") val isLiked: Boolean = false,
    @SerializedName("parent_id") val parentId: String? = null,
    /** 回复列表，缺省为空 */
    val replies: List<CommentDto> = emptyList(),
    @SerializedName("created_at") val createdAt: String,
)
