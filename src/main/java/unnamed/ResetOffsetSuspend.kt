/*
 * Suspends while the wrapped offset Animatable animates back to 0f.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 将偏移量以动画方式复位到 0
 */
class ResetOffsetSuspend(
    val offset: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        offset.animateTo(0f)
    }
}
