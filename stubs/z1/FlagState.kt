// Stand-in for Compose's MutableIntState as the node holds it: h sets the real state's value.
package z1

import androidx.compose.runtime.mutableIntStateOf

class FlagState {
    @JvmField
    val state = mutableIntStateOf(0)

    fun h(value: Int) {
        state.intValue = value
    }
}
