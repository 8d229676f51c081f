// Stand-in for Compose's MappedInteractionSource: presses are shifted by a; b maps each original press to its shifted one.
package s2

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class s0_2(val a: Offset) {
    @JvmField
    val b = HashMap<PressInteraction.Press, PressInteraction.Press>()
}
