package com.bratanor.app.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API 服务接口定义
 */
interface ApiService {

    // ============ 1. 认证模块 ============

    /** 注册 */
    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<ApiEnvelope<AuthTokenDto>>

    /** 登录 */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<ApiEnvelope<AuthTokenDto>>

    /** 发送验证码 */
    @POST("auth/send-code")
    suspend fun sendCode(@Body request: SendCodeRequest): Response<ApiEnvelope<Unit>>

    /** 第三方登录 */
    @POST("auth/social")
    suspend fun socialLogin(@Body request: SocialLoginRequest): Response<ApiEnvelope<AuthTokenDto>>

    /** 刷新 Access Token */
    @POST("auth/refresh")
    suspend fun refreshToken(@Body request: Map<String, String>): Response<ApiEnvelope<AuthTokenDto>>

    /** 退出登录 */
    @POST("auth/logout")
    suspend fun logout(): Response<ApiEnvelope<Unit>>

    /** 获取当前用户信息 */
    @GET("auth/me")
    suspend fun getCurrentUser(): Response<ApiEnvelope<UserDto>>

    /** 获取平台协议内容 */
    @GET("agreements/{type}")
    suspend fun getAgreement(@Path("type") type: String): Response<ApiEnvelope<AgreementDto>>

    // ============ 2. 文章模块 ============

    /** 首页文章流 */
    @GET("articles")
    suspend fun getArticles(
        @Query("category_id") categoryId: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<List<ArticleDto>>>

    /** 文章详情 */
    @GET("articles/{id}")
    suspend fun getArticleDetail(@Path("id") id: String): Response<ApiEnvelope<ArticleDto>>

    /** 推荐文章 */
    @GET("articles/featured")
    suspend fun getFeaturedArticles(): Response<ApiEnvelope<List<ArticleDto>>>

    /** 收藏/取消收藏文章 */
    @POST("articles/{id}/favorite")
    suspend fun toggleArticleFavorite(@Path("id") id: String): Response<ApiEnvelope<Map<String, Any>>>

    /** 点赞/取消点赞文章 */
    @POST("articles/{id}/like")
    suspend fun toggleArticleLike(@Path("id") id: String): Response<ApiEnvelope<Map<String, Any>>>

    /** 获取分类列表 */
    @GET("categories")
    suspend fun getCategories(): Response<ApiEnvelope<List<CategoryDto>>>

    // ============ 3. 视频模块 ============

    /** 短视频流 */
    @GET("videos")
    suspend fun getVideos(
        @Query("per_page") perPage: Int = 20,
        @Query("cursor") cursor: String? = null  // 游标分页
    ): Response<PaginatedEnvelope<List<VideoDto>>>

    /** 点赞/取消点赞视频 */
    @POST("videos/{id}/like")
    suspend fun toggleVideoLike(@Path("id") id: String): Response<ApiEnvelope<Map<String, Any>>>

    /** 收藏/取消收藏视频 */
    @POST("videos/{id}/favorite")
    suspend fun toggleVideoFavorite(@Path("id") id: String): Response<ApiEnvelope<Map<String, Any>>>

    /** 关注/取消关注 */
    @POST("videos/{id}/follow")
    suspend fun toggleFollow(@Path("id") id: String): Response<ApiEnvelope<Map<String, Any>>>

    /** 视频详情 */
    @GET("videos/{id}")
    suspend fun getVideoDetail(@Path("id") id: String): Response<ApiEnvelope<VideoDto>>

    /** 获取视频评论列表 */
    @GET("videos/{id}/comments")
    suspend fun getVideoComments(
        @Path("id") id: String,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<List<CommentDto>>>

    // ============ 4. 评论模块 ============

    /** 获取文章评论列表 */
    @GET("articles/{id}/comments")
    suspend fun getComments(
        @Path("id") id: String,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<List<CommentDto>>>

    /** 发表评论 */
    @POST("comments")
    suspend fun postComment(@Body request: PostCommentRequest): Response<ApiEnvelope<CommentDto>>

    /** 点赞/取消点赞评论 */
    @POST("comments/{id}/like")
    suspend fun toggleCommentLike(@Path("id") id: String): Response<ApiEnvelope<Map<String, Any>>>

    // ============ 5. 用户模块 ============

    /** PUT 更新用户资料 */
    @PUT("user/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<ApiEnvelope<UserDto>>

    /** 获取收藏列表 */
    @GET("user/favorites")
    suspend fun getFavorites(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<List<ArticleDto>>>

    /** 获取阅读历史 */
    @GET("user/history")
    suspend fun getReadingHistory(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<List<ArticleDto>>>

    /** PUT 修改密码 */
    @PUT("user/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<ApiEnvelope<Unit>>

    /** PUT 更新推送令牌 */
    @PUT("user/push-token")
    suspend fun updatePushToken(@Body request: Map<String, String>): Response<ApiEnvelope<Unit>>

    /** DELETE 删除单条阅读历史 */
    @DELETE("user/history/{articleId}")
    suspend fun deleteReadingHistory(@Path("articleId") articleId: String): Response<ApiEnvelope<Map<String, Any>>>

    /** DELETE 清空阅读历史 */
    @DELETE("user/history")
    suspend fun clearReadingHistory(): Response<ApiEnvelope<Map<String, Any>>>

    /** POST 绑定第三方账号 */
    @POST("user/bind")
    suspend fun bindThirdParty(@Body request: BindRequest): Response<ApiEnvelope<UserDto>>

    /** DELETE 解绑第三方账号 */
    @DELETE("user/bind/{provider}")
    suspend fun unbindThirdParty(@Path("provider") provider: String): Response<ApiEnvelope<UserDto>>

    /** POST 绑定邮箱/手机号 */
    @POST("user/bind-account")
    suspend fun bindAccount(@Body request: BindAccountRequest): Response<ApiEnvelope<UserDto>>

    /** DELETE 注销账号 (带请求体) */
    @HTTP(method = "DELETE", path = "user/account", hasBody = true)
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<ApiEnvelope<Unit>>

    // ============ 6. 搜索模块 ============

    /** 全局搜索 */
    @GET("search")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<SearchResultDto>>

    /** 热门搜索词 */
    @GET("search/hot-keywords")
    suspend fun getHotKeywords(): Response<ApiEnvelope<List<String>>>

    // ============ 7. 通知模块 ============

    /** GET 通知列表 */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20
    ): Response<PaginatedEnvelope<List<NotificationDto>>>

    /** GET 未读通知数 */
    @GET("notifications/unread-count")
    suspend fun getUnreadCount(): Response<ApiEnvelope<Map<String, Int>>>

    /** PUT 标记单条通知已读 */
    @PUT("notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: String): Response<ApiEnvelope<Unit>>

    /** PUT 标记所有通知已读 */
    @PUT("notifications/read-all")
    suspend fun markAllNotificationsRead(): Response<ApiEnvelope<Unit>>

    // ============ 8. 应用版本 ============

    /** 检查应用最新版本 */
    @GET("app/version")
    suspend fun checkAppVersion(
        @Query("platform") platform: String,
        @Query("version_code") versionCode: Int,
        @Query("channel") channel: String? = null
    ): Response<ApiEnvelope<CheckVersionDto?>>

}
