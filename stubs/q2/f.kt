// Stand-in for Compose ripple's default spec holder: a is the state layer's default tween.
package q2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f {
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
