/*
 * Holds a swipe card's translation and rotation Animatables and its Compose flags. animateSwipe
 * animates translationX to zero, sets isAnimating, suspends until some other code completes
 * flingDecay, and then clears the flag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

/**
 * 滑动卡片状态保存类
 *
 * @property currentState 当前卡片状态
 * @property threshold 滑动阈值
 * @property enabled 是否启用滑动功能
 */
class SwipeCardState(
    var currentState: CardItem,
    val threshold: Float,
    val enabled: Boolean
) {
    var pendingOffset: Float? = null
    var previousState: CardItem? = null

    val translationX = Animatable(0f)
    val translationY = Animatable(0f)
    val rotation = Animatable(0f)
    /**
     * Created once per state, so after it is completed, later animateSwipe calls pass the await at
     * once.
     */
    val flingDecay = CompletableDeferred<Unit>()  // 完成之前挂起 animateSwipe 的后半段
    val isAnimating = mutableStateOf(false) // 动画播放状态
    val isLoading = mutableStateOf(false)

    /**
     * 执行滑动动画
     */
    suspend fun animateSwipe() {
        coroutineScope {
            translationX.animateTo(targetValue = 0f)
        }

        isAnimating.value = true // 标记进入动画

        flingDecay.await()

        coroutineScope {
            isAnimating.value = false
        }
    }
}
