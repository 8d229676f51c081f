// Stand-in for Paging's HintHandler: X holds its state (f9.i).
package s7

class HintHandler {
    @JvmField
    val X: Any? = f9.i()
}
