// Stand-in for Compose's mutable int state: the real snapshot state from mutableIntStateOf.
package holder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntHolder(value: Int) : MutableIntState by mutableIntStateOf(value)
