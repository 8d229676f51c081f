// Stand-in for a Compose thumb node: t0 is its pressed flag; it counts measurement invalidations.
package r2

class ia_2 {
    @JvmField
    var t0 = false

    @JvmField
    var measureInvalidations = 0
}
