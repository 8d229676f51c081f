// Stand-in for a component registry builder: maps each added type to its factory; build gives the map.
package registry

import kotlin.reflect.KClass

class RegistryBuilder(val id: Int) {
    private val factories = LinkedHashMap<KClass<*>, Any>()

    fun add(type: KClass<*>, factory: Any) {
        factories[type] = factory
    }

    fun build(): Map<KClass<*>, Any> = LinkedHashMap(factories)
}
