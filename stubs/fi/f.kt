// Stand-in for kotlin.ranges.IntProgression: first to last by step, iterated by g_2.
package fi

open class f(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): kh.v_2 = g_2(first, last, step)
}
