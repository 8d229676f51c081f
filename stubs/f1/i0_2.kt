// Stand-in for androidx.collection's MutableObjectList: content a, size b; a(e) adds, j(e) removes.
package f1

class i0_2 {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var b = 0

    fun a(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
        return true
    }

    fun j(element: Any?): Boolean {
        val index = a.indexOf(element)
        if (index < 0 || index >= b) return false
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return true
    }
}
