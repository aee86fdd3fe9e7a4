/*
 * Account tests against the stubbed API. Profile edits and bindings come back in the returned user
 * and also in the shared current-user state.
 */
package com.bratanor.app.data

import com.bratanor.stub.ApiStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeviceFlagProvider

class AccountTest : StubbedApi() {

    @Test
    fun updateTheNicknameAndBio() = runBlocking<Unit> {
        logIn()

        val user = account.updateProfile("小明", "新的簡介").ok()

        assertEquals("小明" to "新的簡介", user.name to user.bio)
        // The profile change also reaches the shared current-user state and a fresh fetch of the
        // current user.
        assertEquals(user, DeviceFlagProvider.state.value)
        assertEquals(user, auth.fetchCurrentUser().ok())
    }

    @Test
    fun bindAnEmailWithACode() = runBlocking<Unit> {
        logIn("editor@example.com", "editor456")
        // A code must first be sent for the bind purpose, and sentCode reads back the code the
        // stub issued for that address.
        auth.sendCode("desk@example.com", "email", "bind").ok()

        val user = account.bindAccount("email", "desk@example.com", ApiStub.sentCode("desk@example.com")).ok()

        assertEquals("desk@example.com", user.email)
        assertEquals("desk@example.com", DeviceFlagProvider.state.value!!.email)
    }

    @Test
    fun bindAndUnbindAThirdPartyAccount() = runBlocking<Unit> {
        logIn()

        // The user starts with one binding. Binding adds a second, unbinding removes the first,
        // and unbinding a provider that was never bound fails with a message.
        assertEquals(setOf("wechat", "google"), account.bindThirdParty("google", "google-token").ok().bindings)
        assertEquals(setOf("google"), account.unbindThirdParty("wechat").ok().bindings)
        assertEquals("未绑定该账号", account.unbindThirdParty("apple").failure())
    }
}
