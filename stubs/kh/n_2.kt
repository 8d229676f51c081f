// Stand-in for the kotlin.collections CollectionsKt facade: p is collectionSizeOrDefault.
package kh

object n_2 {
    @JvmStatic
    fun p(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
