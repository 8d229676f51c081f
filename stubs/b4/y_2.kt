// Stand-in for Compose's ripple StateLayer: bounded (a), rippleAlpha (b), animatedAlpha (c), interactions (d), currentInteraction (e).
package b4

class y_2 {
    @JvmField
    var a = false

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null
}
