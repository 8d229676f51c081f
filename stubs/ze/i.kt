// Stand-in for the item handler a fan-out worker calls: handles one item, its answer is collected.
package ze

interface i {
    suspend fun handle(item: Any?): Any?
}
