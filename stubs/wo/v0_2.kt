// Stand-in for a generated Room DAO: replaces items over the connection, with the captured extra value.
package wo

fun interface v0_2 {
    fun replace(connection: Any?, items: List<*>?, extra: ji.f?)
}
