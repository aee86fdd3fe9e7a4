package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/**
 * A short video as the API returns it. tags is one comma-separated string; orientation is
 * "landscape" or "portrait". The is_ flags are the signed-in user's.
 */
data class VideoDto(
    val id: String,
    @SerializedName("article_id") val articleId: String,
    val title: String,
    val description: String,
    val tags: String = "",
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("author_name") val authorName: String,
    @SerializedName("author_avatar") val authorAvatar: String? = null,
    val duration: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val orientation: String = "portrait",
    @SerializedName("view_count") val viewCount: Int = 0,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("comment_count") val commentCount: Int = 0,
    @SerializedName("is_liked") val isLiked: Boolean = false,
    @SerializedName("is_favorited") val isFavorited: Boolean = false,
    @SerializedName("is_following") val isFollowing: Boolean = false
)
