// Stand-in for a Compose State a pointer-input body captures: only passed along.
package v2

interface w0_2 : androidx.compose.runtime.State<Any?>
