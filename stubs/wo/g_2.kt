// Stand-in for a Room transaction body: inserts the list through the DAO and keeps the answer in the captured slot.
package wo

import kotlin.jvm.internal.Ref

class g_2(private val items: List<*>?, private val dao: h_2?, private val result: Ref.ObjectRef<*>?, completion: Any?) : yh.e_2 {
    override fun l(connection: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (result as Ref.ObjectRef<Any?>).element = dao!!.insert(connection, items)
        return Unit
    }
}
