// Stand-in for Compose's PointerInputScope: the receiver of a pointer-input body.
package b4

interface a0_2
