// Stand-in for a Compose State captured by a pointer-input body (only passed along).
package v2

interface w0_2 : androidx.compose.runtime.State<Any?>
