/*
 * Request body for a new comment: content is required, while articleId, videoId and parentId
 * default to null.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class PostCommentRequest(
    @SerializedName("article_id") val articleId: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    val content: String,
    @SerializedName("parent_id") val parentId: String? = null
)
