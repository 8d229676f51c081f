// Stand-in for Compose foundation's magnifier launch lambda (merged into an app package): animates the offset to its target.
package app.mapping

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetBlock(
    private val animatable: Animatable<Offset, *>,
    private val target: Offset,
    completion: Any?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}
