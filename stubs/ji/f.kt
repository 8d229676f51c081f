// Stand-in for a value a Room transaction body hands its DAO: only passed along.
package ji

interface f
