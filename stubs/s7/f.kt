// Stand-in for Paging's GenerationalViewportHint: a viewport hint tagged with the generation it was made in.
package s7

class f(@JvmField val generationId: Int, @JvmField val hint: Any?)
