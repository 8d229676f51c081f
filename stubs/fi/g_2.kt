// Stand-in for kotlin.ranges.IntProgressionIterator: Z is hasNext.
package fi

class g_2(first: Int, private val last: Int, private val step: Int) : kh.v_2() {
    @JvmField
    var Z: Boolean = if (step > 0) first <= last else first >= last

    private var next = first

    override fun hasNext(): Boolean = Z

    override fun nextInt(): Int {
        if (!Z) throw NoSuchElementException()
        val value = next
        next += step
        Z = if (step > 0) next <= last else next >= last
        return value
    }
}
