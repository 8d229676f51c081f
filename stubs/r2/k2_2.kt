// Stand-in for a producer lambda: sends each item of the list into the produced channel.
package r2

import kotlinx.coroutines.channels.ProducerScope

class k2_2(private val items: java.util.ArrayList<*>?, completion: Any?, caseIndex: Int) :
    suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        for (item in items!!) {
            scope.send(item)
        }
    }
}
