// Stand-in for a value a Room transaction body passes to its DAO (only passed along).
package ji

interface f
