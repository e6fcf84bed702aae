/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef as flow code names it: one mutable slot (element)
 * that a collector writes and the code around it reads after collection; value is the slot where a
 * dispatcher step stores a timeout config's supplied value.
 */
package unnamed

class TimeoutHolder {
    @JvmField
    var element: Any? = null

    @JvmField
    var value: Any? = null
}
