// Stand-in for Compose Dp (boxed): a length in density-independent pixels.
package units

data class Dimension(@JvmField val value: Float)
