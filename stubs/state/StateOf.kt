// Stand-in for Compose's mutableStateOf: hands on to the real snapshot state.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
