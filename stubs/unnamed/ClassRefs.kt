/*
 * Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class.
 */
package unnamed

import kotlin.reflect.KClass

object ClassRefs {
    fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin
}
