/*
 * Shared base for the data and UI tests. Before each test it points the app at the stub server
 * through the bratanor.api.url system property, takes the app's generated ApplicationComponent,
 * and resets stored tokens and the signed-in user. The repository getters resolve through the
 * component's providers each time they are read, so a test sees whatever instances the component
 * hands out. The extensions ok() and failure() turn an ApiResult into a plain value or a message,
 * failing the test on the other case.
 */
package com.bratanor.app.data

import com.bratanor.app.BrataNorApp
import com.bratanor.app.data.remote.LoginRequest
import com.bratanor.app.data.remote.TokenManager
import com.bratanor.stub.ApiStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountRepository
import unnamed.AgreementRepository
import unnamed.ApiResult
import unnamed.ApplicationComponent
import unnamed.ArticleRepository
import unnamed.AuthRepository
import unnamed.CategoryRepository
import unnamed.CommentRepository
import unnamed.DeviceFlagProvider
import unnamed.NotificationRepository
import unnamed.SearchRepository
import unnamed.UpdateChecker
import unnamed.VideoRepository

/** Starts the API stand-in for each test; the repositories come from the app's own component. */
@RunWith(RobolectricTestRunner::class)
abstract class StubbedApi {
    lateinit var component: ApplicationComponent

    @Before
    fun startStandIn() = runBlocking<Unit> {
        // ApiStub.start() returns the base URL the app should call. It is passed on through a
        // system property, not through the component.
        System.setProperty("bratanor.api.url", ApiStub.start())
        component = (RuntimeEnvironment.getApplication() as BrataNorApp).generatedComponent() as ApplicationComponent
        // DeviceFlagProvider is a shared object, so its state is reset here together with the
        // stored tokens, leaving each test signed out.
        tokens.clearTokens()
        DeviceFlagProvider.state.value = null
    }

    @After
    fun stopStandIn() = ApiStub.stop()

    /**
     * Each getter calls get() on its provider every time it is read and casts the result to the
     * concrete type the tests call.
     */
    val tokens get() = component.tokenManagerProvider.get() as TokenManager
    val auth get() = component.authRepositoryProvider.get() as AuthRepository
    val account get() = component.accountRepositoryProvider.get() as AccountRepository
    val agreements get() = component.agreementRepositoryProvider.get() as AgreementRepository
    val articles get() = component.articleRepositoryProvider.get() as ArticleRepository
    val categories get() = component.categoryRepositoryProvider.get() as CategoryRepository
    val comments get() = component.commentRepositoryProvider.get() as CommentRepository
    val search get() = component.searchRepositoryProvider.get() as SearchRepository
    val videos get() = component.videoRepositoryProvider.get() as VideoRepository
    val notifications get() = component.notificationRepositoryProvider.get() as NotificationRepository
    val updateChecker get() = component.updateCheckerProvider.get() as UpdateChecker

    /**
     * Logs in with the default account the stub accepts. If the server refuses, ok() throws and
     * the test stops there.
     */
    suspend fun logIn(email: String = "reader@example.com", password: String = "secret123") =
        auth.login(LoginRequest(email = email, password = password)).ok()
}

/**
 * A Success yields its data. A Failure becomes an AssertionError carrying the server's message, so
 * a failed call stops the test and shows its reason.
 */
fun <T> ApiResult<T>.ok(): T = when (this) {
    is ApiResult.Success -> data
    is ApiResult.Failure -> throw AssertionError("failed: $message")
}

/**
 * The cast is unchecked: called on a Success, this throws ClassCastException instead of returning
 * a message.
 */
fun ApiResult<*>.failure(): String = (this as ApiResult.Failure).message
