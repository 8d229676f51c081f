// Stand-in for a Compose default token: the secondary one.
package secondary

object SecondaryValue
