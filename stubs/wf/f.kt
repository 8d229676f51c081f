// Stand-in for a gesture handler captured by a pointer-input body (only passed along).
package wf

interface f
