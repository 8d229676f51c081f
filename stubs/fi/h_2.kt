// Stand-in for kotlin.ranges.IntRange: the progression from start to end by step.
package fi

class h_2(start: Int, end: Int, step: Int) : f(start, end, step)
