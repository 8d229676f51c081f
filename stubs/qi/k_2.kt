// Stand-in for kotlinx.coroutines.flow.FlowCollector under its copy name: a real collector; n is emit for a caller that passes its frame.
package qi

import kotlinx.coroutines.flow.FlowCollector

interface k_2 : FlowCollector<Any?> {

    fun n(value: Any?, continuation: nh.c_2): Any? = ni.cps(continuation) { emit(value) }

    companion object {
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): k_2 = collector as? k_2 ?: object : k_2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
