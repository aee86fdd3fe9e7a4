package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Waits on the splash screen, then opens the main screen in its place. Called as a suspending
 * (scope, continuation) block.
 */
class SplashTimer(val navController: AppNavigator) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            delay(SplashScreen.DELAY_MILLIS)
            AppNavigator.navigateTo(navController, "main", ActionDispatcher(2.toByte()), 0)
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
