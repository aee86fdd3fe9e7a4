package unnamed

import com.bratanor.app.domain.model.User
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session: the signed-in user, or null while nobody is signed in. The repositories publish
 * the user here once the server has returned it, and clear it on logout.
 */
object DeviceFlagProvider {
    @JvmField
    val state = MutableStateFlow<User?>(null)

    fun isLoggedIn(): Boolean = state.value != null

    fun markRegisteredAfterLogin(user: User) {
        state.value = user
    }
}

/** The session, as LogoutCoroutine names it. */
typealias AuthGuard = DeviceFlagProvider
