/*
 * Holds one video's playback, author and engagement data as an immutable value, so changing a
 * count or flag means making a copy. The second constructor maps a bit mask onto the declared
 * defaults and passes every unmasked argument through unchanged.
 */
package com.bratanor.app.domain.model

/**
 * For example, mask (1 shl 16) or (1 shl 4) = 65552 gives tags "" and isLiked false whatever was
 * passed. With mask 0, a null tags or orientation throws a NullPointerException from !!.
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
) {
    /**
     * The constructor with defaults as Java calls it: each set bit of mask takes that parameter's
     * default (bit 4 tags, 12 orientation, 16 isLiked, 17 isFavorited, 18 isFollowing).
     */
    constructor(
        id: String, articleId: String, title: String, description: String, tags: String?, videoUrl: String,
        coverUrl: String, authorName: String, authorAvatar: String, duration: Int, width: Int, height: Int,
        orientation: VideoOrientation?, viewCount: Int, likeCount: Int, commentCount: Int, isLiked: Boolean,
        isFavorited: Boolean, isFollowing: Boolean, mask: Int, marker: Any?,
    ) : this(
        id, articleId, title, description, if (mask and (1 shl 4) != 0) "" else tags!!, videoUrl, coverUrl,
        authorName, authorAvatar, duration, width, height,
        if (mask and (1 shl 12) != 0) VideoOrientation.PORTRAIT else orientation!!, viewCount, likeCount,
        commentCount, mask and (1 shl 16) == 0 && isLiked, mask and (1 shl 17) == 0 && isFavorited,
        mask and (1 shl 18) == 0 && isFollowing,
    )
}
