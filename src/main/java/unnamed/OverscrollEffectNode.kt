/*
 * Turns user-drag nested scrolling (source 1) into a damped pull and settles it on fling.
 * Pre-scroll takes only upward (negative y) deltas and post-scroll takes the leftovers; both go
 * through applyDragDelta, which moves contentOffset and derives overscrollOffset from it. On
 * pre-fling, settleOverscroll animates state.progress to 1 and calls callback when half the offset
 * passes the threshold, or else animates it back to 0. Drags are ignored while progress animates
 * or canFling is false.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

private const val OVERSCROLL_RESISTANCE = 0.5f

class OverscrollEffectNode(
    var enabled: Boolean,
    var callback: ScopeProvider,
    var state: OverscrollState,
    var overscrollDp: Float,
) : DelegatingModifierNode(), LocalValueConsumer, NestedScrollConnection {

    override fun onAttach() {
        delegate(pullAnimator)
        coroutineScope().launch(block = AttachSyncBlock(this, null, 0))
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (state.progress.isRunning.value || !canFling || source != 1) return 0L
        val h = applyDragDelta(available)
        coroutineScope().launch(block = NodeUpdateBlock(this, null, 7))
        return h
    }

    override fun onPreScroll(available: Long, source: Int): Long {
        if (state.progress.isRunning.value || !canFling || source != 1 || !(OffsetValue.y(available) < 0f)) return 0L
        return applyDragDelta(available)
    }

    override suspend fun onPreFling(available: Long): FloatDelta {
        val initialVelocity = FloatDelta.getY(available)
        val h = settleOverscroll(initialVelocity)
        return FloatDelta(VelocityUtils.velocityOf(0f, h))
    }

    fun applyDragDelta(offsetY: Long): Long {
        // When enabled is true nothing is consumed and both offsets stay as they are.
        val consumedPx = if (enabled) {
            0f
        } else {
            val raw = (contentOffset.get() + OffsetValue.y(offsetY)).coerceAtLeast(0f)
            val delta = raw - contentOffset.get()
            contentOffset.set(raw)
            overscrollOffset.set(
                when {
                    // Example: with maxOverscrollPx 100 and contentOffset 300, half is 150 and the
                    // clamped excess ratio is 0.5, so the overscroll is 100 + 100 * (0.5 - 0.0625)
                    // = 143.75. Because the ratio caps at 2, the result never exceeds twice the
                    // threshold.
                    contentOffset.get() * OVERSCROLL_RESISTANCE <= maxOverscrollPx() ->
                        contentOffset.get() * OVERSCROLL_RESISTANCE
                    else -> {
                        // past the threshold the extra pull is damped
                        val currentOverscroll = (abs(contentOffset.get() * OVERSCROLL_RESISTANCE /
                            maxOverscrollPx()) - 1f).coerceIn(0f, 2f)
                        maxOverscrollPx() +
                            maxOverscrollPx() * (currentOverscroll - currentOverscroll.pow(2) / 4f)
                    }
                }
            )
            // Only the change actually applied is returned, so a pull that would go below zero is
            // only partly consumed.
            delta
        }
        return NodeUtils.offsetOf(0f, consumedPx)
    }

    fun maxOverscrollPx(): Int {
        val density: Density = NodeUtils.currentValueOf(this, CompositionLocals.density)
        return density.roundToPx(overscrollDp)
    }

    suspend fun settleOverscroll(initialVelocity: Float): Float {
        if (enabled) return 0f
        if (contentOffset.get() * OVERSCROLL_RESISTANCE > maxOverscrollPx()) {
            animateRelease()
            callback.invoke()
        } else {
            animateReset()
        }
        // After animateReset the offset is 0, so velocity is passed on only after a release with a
        // positive threshold and a non-negative initial velocity.
        val velocity = when {
            contentOffset.get() == 0f || initialVelocity < 0f -> 0f
            else -> initialVelocity
        }
        contentOffset.set(0f)
        return velocity
    }

    suspend fun animateRelease() {
        state.progress.animateTo(1f)
        contentOffset.set(maxOverscrollPx().toFloat())
        overscrollOffset.set(maxOverscrollPx().toFloat())
    }

    suspend fun animateReset() {
        state.progress.animateTo(0f)
        contentOffset.set(0f)
        overscrollOffset.set(0f)
    }

    val pullAnimator = NestedScrollDispatchNode(this, null)
    val contentOffset = AnimatedFloat(0f)
    val overscrollOffset = AnimatedFloat(0f)
    var canFling = true
}
