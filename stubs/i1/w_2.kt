// Stand-in for the holder of Compose's LinearEasing: c is the real easing.
package i1

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object w_2 {
    @JvmField
    val c: Easing = LinearEasing
}
