// Stand-in for Compose's RippleAlpha: the alpha for dragged (a), focused (b), hovered (c) and pressed (d).
package q2

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
