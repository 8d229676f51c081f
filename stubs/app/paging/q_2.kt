// Stand-in for Paging's PageEvent.LoadStateUpdate: the source (and mediator) load states.
package app.paging

import androidx.paging.LoadStates

class q_2(@JvmField val source: LoadStates, @JvmField val mediator: LoadStates?) : s7.r_2() {
    override fun toString() = "LoadStateUpdate(source=$source, mediator=$mediator)"
}
