/*
 * Stands in for the dependency-injection library's Scope (Koin): definitions by class, each making
 * an instance from the scope (to reach other definitions) and the creation extras. A scope made over
 * the running container's root scope answers the types it does not define itself from there.
 */
package unnamed

import kotlin.reflect.KClass

class DependencyScope() {
    private var parent: KoinInstance.Scope? = null

    constructor(parent: KoinInstance.Scope) : this() {
        this.parent = parent
    }

    private val definitions = HashMap<KClass<*>, (DependencyScope, Map<String, Any?>) -> Any>()

    fun <T : Any> define(type: KClass<T>, create: (DependencyScope, Map<String, Any?>) -> T) {
        definitions[type] = create
    }

    fun create(type: KClass<*>, extras: Map<String, Any?>): Any {
        val definition = definitions[type] ?: parent?.let { return it.get(type, null, null) } ?: throw IllegalStateException("No definition found for ${type.java.name}")
        return definition(this, extras)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: KClass<T>): T = create(type, emptyMap()) as T

    /** get with a qualifier and definition parameters; definitions here are by class only, so both must be null. */
    fun <T : Any> get(type: KClass<T>, qualifier: Any?, parameters: Any?): T {
        require(qualifier == null && parameters == null) { "Qualified definitions are not supported" }
        return get(type)
    }
}
