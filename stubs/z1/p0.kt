// Stand-in for a Compose indication node: b holds its interaction flags (1 focused, 2 hovered, 4 pressed).
package z1

class p0 {
    @JvmField
    val b = FlagState()
}
