// Stand-in for a Compose default token: the primary one.
package primary

object PrimaryValue
