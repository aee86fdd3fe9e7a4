package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Something whose navigation events a collector follows. A sheet's owner also holds the
 * animatables AnimateFractionJob moves (its fraction and offset) and whether it is expanded.
 */
class NavigationOwner(@JvmField val source: EventSource) {
    var fractionAnimatable: Animatable<Float, AnimationVector1D>? = null
    var offsetAnimatable: Animatable<Float, AnimationVector1D>? = null
    var isExpanded: Boolean = false
}
