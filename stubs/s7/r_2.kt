// Stand-in for Paging's PageEvent: the base of the events a snapshot sends.
package s7

open class r_2
