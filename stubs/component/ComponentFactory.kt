// Stand-in for a component registry's factory (a merged class; id tells which): registered for Component.
package component

class ComponentFactory(val id: Int)
