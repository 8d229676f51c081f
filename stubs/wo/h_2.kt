// Stand-in for a generated Room DAO: inserts items over the connection and answers with their ids.
package wo

fun interface h_2 {
    fun insert(connection: Any?, items: List<*>?): Any?
}
