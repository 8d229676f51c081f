// Stand-in for a Room transaction body: inserts the list through the DAO and keeps the answer in the captured slot.
package wo

class g_2(private val items: List<*>?, private val dao: h_2?, private val result: zh.t_2?, completion: Any?) : yh.e_2 {
    override fun l(connection: Any?, continuation: Any?): Any? {
        result!!.element = dao!!.insert(connection, items)
        return Unit
    }
}
