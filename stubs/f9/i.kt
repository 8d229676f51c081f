// Stand-in for the state of Paging's HintHandler: Z is the last access hint, null until the UI accesses an item.
package f9

class i {
    @JvmField
    var Z: Any? = null
}
