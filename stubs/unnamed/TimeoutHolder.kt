/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef as flow code names it: one mutable slot (element)
 * that a collector writes and the code around it reads after collection.
 */
package unnamed

class TimeoutHolder {
    @JvmField
    var element: Any? = null
}
