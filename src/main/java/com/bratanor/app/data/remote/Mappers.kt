package com.bratanor.app.data.remote

import com.bratanor.app.domain.model.AppUpdateInfo
import com.bratanor.app.domain.model.Article
import com.bratanor.app.domain.model.Category
import com.bratanor.app.domain.model.Comment
import com.bratanor.app.domain.model.Notification
import com.bratanor.app.domain.model.PaginationMeta
import com.bratanor.app.domain.model.User
import com.bratanor.app.domain.model.Video
import com.bratanor.app.domain.model.VideoOrientation
import com.github.houbb.opencc4j.util.ZhConverterUtil

/**
 * Root for bare relative image paths; because it is lazy, it is built from siteBaseUrl on first
 * access.
 */
private val imageBaseUrl: String by lazy {
    "$siteBaseUrl/storage"
}

private val siteBaseUrl: String by lazy {
    // Trailing slashes go first so that removeSuffix can see "/api": a base ending "/api/" loses
    // "/api/" entirely, while a base without "/api" only loses its trailing slashes.
    apiBaseUrl().trimEnd('/').removeSuffix("/api")
}

/**
 * Convert server-relative image paths (e.g., "/storage/articles/...") into absolute URLs.
 * Preserves already-absolute URLs (http:// or https://) as-is.
 */
private fun toImageUrl(path: String?): String? {
    val trimmed = path?.trim().orEmpty()
    // Null, empty and whitespace-only paths all yield null, which lets mapNotNull in the article
    // mapping drop them.
    if (trimmed.isEmpty()) return null
    if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) return trimmed
    // A leading slash marks a site-relative path. Anything else is placed under storage, so
    // "a/b.jpg" becomes imageBaseUrl + "/a/b.jpg".
    return if (trimmed.startsWith("/")) "$siteBaseUrl$trimmed" else "$imageBaseUrl/$trimmed"
}

/**
 * Resolves paths the same way as toImageUrl but returns an empty string instead of null when the
 * path is missing.
 */
private fun toMediaUrl(path: String?): String {
    val trimmed = path?.trim().orEmpty()
    if (trimmed.isEmpty()) return ""
    if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) return trimmed
    return if (trimmed.startsWith("/")) "$siteBaseUrl$trimmed" else "$siteBaseUrl/storage/$trimmed"
}

/**
 * The API's base URL: the system property bratanor.api.url (the start and the tests point it at
 * the stand-in in stubs/), else the placeholder.
 */
fun apiBaseUrl(): String = System.getProperty("bratanor.api.url") ?: "https://portal.example/api/"

// API DTO → Domain model

/**
 * 版本检查结果转换：更新说明优先取 zh_hk，为空时回退到 zh_cn；
 * 最低版本号优先取顶层 min_version_code，缺失时取 latest 中的值。
 */
fun CheckVersionDto.toDomain(): AppUpdateInfo {
    val rn = latest?.releaseNotes
    // The zh_hk notes are used unless blank; otherwise zh_cn is used, or an empty string when both
    // are absent.
    val notesTw = rn?.zhHk?.takeUnless { it.isNullOrBlank() } ?: rn?.zhCn.orEmpty()
    // A top-level minimum version code wins over the one nested in latest.
    val serverMin = minVersionCode ?: latest?.minVersionCode
    // 当前版本号未知（<= 0）时不按最低版本号判定
    val belowMinimum = belowMinVersion ||
        (serverMin != null && currentVersionCode > 0 && currentVersionCode < serverMin)
    // The server's flag alone can force an update, while a low version forces one only when an
    // update exists. For example, with current 5, minimum 7 and hasUpdate true, the result is
    // forced; with hasUpdate false, it stays the server's flag.
    val forceUpdate = forceUpdate || (hasUpdate && belowMinimum)
    // The Simplified notes are always converted from the chosen text, even when that text came
    // from zh_cn.
    return AppUpdateInfo(
        hasUpdate = hasUpdate,
        forceUpdate = forceUpdate,
        minVersionCode = serverMin,
        belowMinVersion = belowMinimum,
        latestVersionName = latest?.versionName.orEmpty(),
        latestVersionCode = latest?.versionCode ?: 0,
        downloadUrl = latest?.downloadUrl.orEmpty(),
        fileSize = latest?.fileSize,
        releaseNotesZhCn = if (notesTw.isNullOrBlank()) "" else ZhConverterUtil.toSimple(notesTw),
        releaseNotesZhHk = notesTw,
        channelName = channelName,
    )
}

/**
 * hasBoundEmail becomes isLoggedIn and defaults to true; bindings become a set, which drops
 * duplicates.
 */
fun UserDto.toDomain(hasBoundEmail: Boolean = true): User = User(
    id = id,
    name = name,
    email = email,
    phone = phone,
    avatar = toImageUrl(avatar),
    bio = bio,
    isLoggedIn = hasBoundEmail,
    bindings = bindings.toSet(),
)

/**
 * Thumbnail and featured image become null when blank, and blank entries are removed from images.
 */
fun ArticleDto.toDomain(): Article = Article(
    id = id,
    slug = slug,
    title = title,
    summary = summary,
    content = content,
    thumbnail = toImageUrl(thumbnail),
    featuredImage = toImageUrl(featuredImage),
    images = images.mapNotNull { toImageUrl(it) },
    source = source,
    author = author,
    categoryId = categoryId,
    categoryName = categoryName,
    tags = tags,
    viewCount = viewCount,
    commentCount = commentCount,
    likeCount = likeCount,
    isFeatured = isFeatured,
    publishedAt = publishedAt,
)

fun CategoryDto.toDomain(): Category = Category(
    id = id,
    name = name,
    slug = slug,
    sortOrder = sortOrder,
)

/**
 * A missing cover becomes "". An avatar whose file name starts with "default-avatar." is blanked.
 * Only the exact string "landscape" maps to LANDSCAPE; every other value maps to PORTRAIT.
 */
fun VideoDto.toDomain(): Video = Video(
    id = id,
    articleId = articleId,
    title = title,
    description = description,
    tags = tags,
    videoUrl = toMediaUrl(videoUrl),
    coverUrl = toImageUrl(coverUrl).orEmpty(),
    authorName = authorName,
    authorAvatar = toImageUrl(authorAvatar)
        ?.takeUnless { it.substringAfterLast('/').startsWith("default-avatar.") }
        .orEmpty(),
    duration = duration,
    width = width,
    height = height,
    orientation = if (orientation == "landscape") VideoOrientation.LANDSCAPE else VideoOrientation.PORTRAIT,
    viewCount = viewCount,
    likeCount = likeCount,
    commentCount = commentCount,
    isLiked = isLiked,
    isFavorited = isFavorited,
    isFollowing = isFollowing,
)

/**
 * Replies are mapped recursively, as deep as the server nests them.
 */
fun CommentDto.toDomain(): Comment = Comment(
    id = id,
    articleId = articleId,
    videoId = videoId,
    userId = userId,
    userName = userName,
    userAvatar = toImageUrl(userAvatar),
    content = content,
    likeCount = likeCount,
    replyCount = replyCount,
    isLiked = isLiked,
    parentId = parentId,
    replies = replies.map { it.toDomain() },
    createdAt = createdAt,
)

fun MetaDto.toDomain(): PaginationMeta = PaginationMeta(
    currentPage = currentPage,
    lastPage = lastPage,
    perPage = perPage,
    total = total,
    hasMore = hasMore,
    nextCursor = nextCursor,
)

/**
 * Types are matched case-insensitively, and any unrecognised value becomes SYSTEM.
 */
fun NotificationDto.toDomain(): Notification = Notification(
    id = id,
    type = when (type.lowercase()) {
        "like" -> com.bratanor.app.domain.model.NotificationType.LIKE
        "comment" -> com.bratanor.app.domain.model.NotificationType.COMMENT
        "follow" -> com.bratanor.app.domain.model.NotificationType.FOLLOW
        else -> com.bratanor.app.domain.model.NotificationType.SYSTEM
    },
    title = title,
    content = content,
    isRead = isRead,
    createdAt = createdAt,
)

/**
 * Only the articles are converted; the hot keywords and the total pass through unchanged.
 */
fun SearchResultDto.toDomain(): com.bratanor.app.domain.model.SearchResult =
    com.bratanor.app.domain.model.SearchResult(
        articles = articles.map { it.toDomain() },
        hotKeywords = hotKeywords,
        total = total,
    )
