// Stand-in for a Room transaction body: inserts both lists through the DAO on the connection it receives.
package te

class w_2(
    private val dao: f0_2?,
    private val first: java.util.ArrayList<*>?,
    private val second: java.util.ArrayList<*>?,
    completion: Any?,
) : yh.e_2 {
    override fun l(connection: Any?, continuation: Any?): Any? {
        dao!!.insert(connection, first)
        dao.insert(connection, second)
        return Unit
    }
}
