package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Library piece (Material's motion specs under their short name, by AnimateFractionJob): [b_2]
 * moves an expanded sheet, [c] a collapsed one.
 */
object a {
    @JvmField
    val b_2: AnimationSpec<Float> = spring()

    @JvmField
    val c: AnimationSpec<Float> = tween()
}
