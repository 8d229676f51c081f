// Stand-in for a Compose size default: a size in dp (48 is the minimum touch size).
package sizing

data class SizeSpec(val dp: Int)
