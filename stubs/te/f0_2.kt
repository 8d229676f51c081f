// Stand-in for a generated Room DAO: inserts items over the transaction's connection.
package te

fun interface f0_2 {
    fun insert(connection: Any?, items: List<*>?)
}
