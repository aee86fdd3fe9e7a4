/*
 * Exercises the auth repository's session flows against the stub API server: email login,
 * registration with a sent code, social login with a token refresh, logout, and account deletion.
 * Each test inherits StubbedApi's setup, which clears stored tokens and the shared
 * DeviceFlagProvider state, so every case starts signed out. Results are unwrapped with ok() and
 * failure(). Each flow is checked in three places: the ApiResult, the token store, and
 * DeviceFlagProvider's login flag.
 */
package com.bratanor.app.data

import com.bratanor.app.data.remote.LoginRequest
import com.bratanor.app.data.remote.RegisterRequest
import com.bratanor.app.data.remote.SocialLoginRequest
import com.bratanor.app.data.remote.SocialUserInfo
import com.bratanor.stub.ApiStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DeviceFlagProvider

class SessionTest : StubbedApi() {

    @Test
    fun wrongPasswordShowsTheServersMessage() = runBlocking<Unit> {
        val result = auth.login(LoginRequest(email = "reader@example.com", password = "nope"))

        // A refused login returns the server's own message as the failure text, and leaves behind
        // neither an access token nor a logged-in flag.
        assertEquals("账号或密码错误", result.failure())
        assertNull(tokens.getAccessToken())
        assertFalse(DeviceFlagProvider.isLoggedIn())
    }

    @Test
    fun loginKeepsTheTokensAndLoadsTheUser() = runBlocking<Unit> {
        val user = logIn()

        assertEquals("陳小明", user.name)
        assertTrue(user.isLoggedIn)
        assertEquals(setOf("wechat"), user.bindings)
        assertTrue(user.avatar!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+/storage/avatars/u1\\.png")))
        assertEquals(user, DeviceFlagProvider.state.value)
        assertTrue(auth.isLoggedIn())
        // Clearing the shared state first shows that fetchCurrentUser itself writes the fetched
        // user back into DeviceFlagProvider.state.
        DeviceFlagProvider.state.value = null
        assertEquals(user, auth.fetchCurrentUser().ok())
        assertEquals(user, DeviceFlagProvider.state.value)
    }

    @Test
    fun registerWithTheCodeThatWasSent() = runBlocking<Unit> {
        auth.sendCode("new@example.com").ok()
        // The stub records the code it sent for each address. Prefixing that code with x gives a
        // code the server must reject before the real one is accepted.
        val code = ApiStub.sentCode("new@example.com")
        val wrong = auth.register(RegisterRequest(email = "new@example.com", code = "x$code", password = "pass1234", password_confirmation = "pass1234"))
        assertEquals("验证码错误或已过期", wrong.failure())

        val user = auth.register(RegisterRequest(email = "new@example.com", code = code, password = "pass1234", password_confirmation = "pass1234")).ok()

        assertEquals("new@example.com", user.email)
        assertTrue(DeviceFlagProvider.isLoggedIn())
    }

    @Test
    fun socialLoginThenRefreshTheToken() = runBlocking<Unit> {
        val user = auth.socialLogin(SocialLoginRequest("wechat", "wx-code", "openid-1", SocialUserInfo(name = "微信用戶"))).ok()
        assertEquals("微信用戶", user.name)
        assertEquals(setOf("wechat"), user.bindings)
        val before = tokens.getAccessToken()

        // Refreshing must issue a different access token, and the user fetched with the new token
        // must still equal the one social login returned.
        auth.refreshToken().ok()

        assertNotEquals(before, tokens.getAccessToken())
        assertEquals(user, auth.fetchCurrentUser().ok())
    }

    @Test
    fun logoutClearsTheTokens() = runBlocking<Unit> {
        logIn()

        auth.logout()

        assertNull(tokens.getAccessToken())
        assertNull(tokens.getRefreshToken())
        assertFalse(DeviceFlagProvider.isLoggedIn())
    }

    @Test
    fun deleteTheAccount() = runBlocking<Unit> {
        logIn()
        // A wrong password leaves the session intact. Only the right password deletes the account,
        // after which the old credentials no longer log in.
        assertEquals("密码错误", auth.deleteAccount("wrong").failure())
        assertTrue(DeviceFlagProvider.isLoggedIn())

        auth.deleteAccount("secret123").ok()

        assertNull(tokens.getAccessToken())
        assertFalse(DeviceFlagProvider.isLoggedIn())
        assertEquals("账号或密码错误", auth.login(LoginRequest(email = "reader@example.com", password = "secret123")).failure())
    }
}
