// Stand-in for Compose Size/IntSize (boxed value class): a size packed into a long.
package units

data class PackedSize(@JvmField val packedValue: Long)
