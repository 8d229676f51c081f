// Stand-in for a Compose node holding its interaction flags (1 focused, 2 hovered, 4 pressed) in b.
package z1

class p0 {
    @JvmField
    val b = FlagState()
}
