// Stand-in for Paging's ViewportHint: where the UI is in the list.
package s7

open class s1_2
