// Stand-in for Paging's MutableLoadStateCollection: the load state per LoadType (B is get, P the LoadStates snapshot).
package s7

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType

class LoadStateCollection {
    private val states = HashMap<LoadType, LoadState>()

    fun B(loadType: LoadType): LoadState = states[loadType] ?: LoadState.NotLoading(false)

    fun set(loadType: LoadType, state: LoadState) {
        states[loadType] = state
    }

    fun P(): LoadStates = LoadStates(B(LoadType.REFRESH), B(LoadType.PREPEND), B(LoadType.APPEND))
}
