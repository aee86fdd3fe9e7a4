package com.bratanor.app.domain.model

/**
 * Images and relatedArticles default to empty lists. relatedArticles holds Article itself, so
 * nested entries can leave their own lists empty.
 */
data class Article(
    val id: String,
    val slug: String,
    val title: String,
    val summary: String,
    val content: String,
    val thumbnail: String?,
    val featuredImage: String?,
    val images: List<String> = emptyList(),
    val source: String,
    val author: String,
    val categoryId: String,
    val categoryName: String,
    val tags: List<String>,
    val viewCount: Int,
    val commentCount: Int,
    val likeCount: Int,
    val isFeatured: Boolean = false,
    val publishedAt: String,
    val relatedArticles: List<Article> = emptyList()
)
