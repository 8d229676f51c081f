// Stand-in for Paging's ViewportHint.Access: the hint of an item the UI accessed.
package s7

class q1_2 : s1_2()
