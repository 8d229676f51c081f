// Stand-in for a Room transaction body: replaces the list through the DAO.
package wo

class j0_2(private val items: List<*>?, private val dao: v0_2?, private val extra: ji.f?, completion: Any?) : yh.e_2 {
    override fun l(connection: Any?, continuation: Any?): Any? {
        dao!!.replace(connection, items, extra)
        return Unit
    }
}
