/*
 * Holds one article with its text, images, category, tags and counters. Related articles nest as
 * further Article values, each with its own relatedArticles list. A mask-driven secondary
 * constructor lets a Java-style caller pick defaults for images, isFeatured and relatedArticles.
 */
package com.bratanor.app.domain.model

/**
 * With mask 262272 (bits 7 and 18 set), images and relatedArticles become empty lists while
 * isFeatured keeps the passed value. When a bit is clear, its nullable argument must be non-null,
 * or !! throws. The marker argument is never read.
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
) {
    /**
     * The constructor with defaults as Java calls it: each set bit of mask takes that parameter's
     * default (bit 7 images, 16 isFeatured, 18 relatedArticles).
     */
    constructor(
        id: String, slug: String, title: String, summary: String, content: String, thumbnail: String?,
        featuredImage: String?, images: List<String>?, source: String, author: String, categoryId: String,
        categoryName: String, tags: List<String>, viewCount: Int, commentCount: Int, likeCount: Int,
        isFeatured: Boolean, publishedAt: String, relatedArticles: List<Article>?, mask: Int, marker: Any?,
    ) : this(
        id, slug, title, summary, content, thumbnail, featuredImage,
        if (mask and (1 shl 7) != 0) emptyList() else images!!, source, author, categoryId, categoryName, tags,
        viewCount, commentCount, likeCount, if (mask and (1 shl 16) != 0) false else isFeatured, publishedAt,
        if (mask and (1 shl 18) != 0) emptyList() else relatedArticles!!,
    )
}
