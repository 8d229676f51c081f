// Stand-in for Compose's Offset operators in static form: h is minus.
package n3

import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic
    fun h(offset: Offset, delta: Offset): Offset = offset - delta
}
