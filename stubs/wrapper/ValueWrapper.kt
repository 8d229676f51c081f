// Stand-in for a Compose default holder: keeps a default token and its flags.
package wrapper

data class ValueWrapper(val value: Any, val flags: Int)
