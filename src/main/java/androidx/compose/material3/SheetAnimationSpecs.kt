package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Library piece (Material's motion specs, by AnimateFractionJob): [expanded] moves an expanded
 * sheet, [collapsed] a collapsed one.
 */
object SheetAnimationSpecs {
    @JvmField
    val expanded: AnimationSpec<Float> = spring()

    @JvmField
    val collapsed: AnimationSpec<Float> = tween()
}
