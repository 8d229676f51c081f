// Stand-in for the ripple's default state-layer animation spec holder.
package q2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f {
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
