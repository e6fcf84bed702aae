/*
 * Stands in for kotlinx.coroutines' MutableStateFlow under the files' names. MutableStateFlow is the real
 * interface plus i, the obfuscated name of compareAndSet that some files call; MutableValueFlow and hk2
 * are further names for it. pn4 stands in for StateFlowImpl: a real MutableStateFlow that answers to
 * every name. Its k is updateState: with a null expected value it sets the value outright, otherwise it
 * is compareAndSet.
 */
package unnamed

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

interface MutableValueFlow : MutableStateFlow

interface hk2 : MutableStateFlow

open class pn4 private constructor(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableValueFlow, hk2, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {

    constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
