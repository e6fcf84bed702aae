/*
 * Stands in for a compiled composable lambda body that SharedProtoUiUtils wraps in a ContentProvider
 * (kind is the lambda class's selector). The first commit holds neither its body nor any caller of
 * the provider, so invoking it composes nothing.
 */
package unnamed

class CharCodecFactory(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
