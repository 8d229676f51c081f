// Stand-in for kotlin.collections.IntIterator under its copy name: the real IntIterator.
package kh

abstract class v_2 : IntIterator()
