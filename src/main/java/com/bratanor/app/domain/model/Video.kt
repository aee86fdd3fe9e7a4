package com.bratanor.app.domain.model

/**
 * Orientation defaults to PORTRAIT regardless of width and height; tags default empty, and like,
 * favorite and follow flags default false.
 */
data class Video(
    val id: String,
    val articleId: String,
    val title: String,
    val description: String,
    val tags: String = "",
    val videoUrl: String,
    val coverUrl: String,
    val authorName: String,
    val authorAvatar: String,
    val duration: Int,
    val width: Int,
    val height: Int,
    val orientation: VideoOrientation = VideoOrientation.PORTRAIT,
    val viewCount: Int,
    val likeCount: Int,
    val commentCount: Int,
    val isLiked: Boolean = false,
    val isFavorited: Boolean = false,
    val isFollowing: Boolean = false
)
