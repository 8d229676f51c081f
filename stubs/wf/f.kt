// Stand-in for a gesture handler a pointer-input body captures: only passed along.
package wf

interface f
