package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/** An article as the API returns it; image fields are server paths or absolute URLs. */
data class ArticleDto(
    val id: String,
    val slug: String,
    val title: String,
    val summary: String,
    /** 正文 (HTML) */
    val content: String,
    val thumbnail: String? = null,
    @SerializedName("featured_image") val featuredImage: String? = null,
    val images: List<String> = emptyList(),
    val source: String,
    val author: String,
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("category_name") val categoryName: String,
    val tags: List<String> = emptyList(),
    @SerializedName("view_count") val viewCount: Int = 0,
    @SerializedName("comment_count") val commentCount: Int = 0,
    @SerializedName("like_count") val likeCount: Int = 0,
    @SerializedName("is_featured") val isFeatured: Boolean = false,
    @SerializedName("published_at") val publishedAt: String
)
