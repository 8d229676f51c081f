// Stand-in for a component registry's key type: the type a factory is registered for.
package component

interface Component
