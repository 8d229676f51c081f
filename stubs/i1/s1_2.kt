// Stand-in for the state layer's fade-in lambda: animates its alpha to the target with the spec.
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

class s1_2(
    private val stateLayer: b4.y_2,
    private val targetAlpha: Float,
    private val spec: TweenSpec<Float>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
    }
}
