/*
 * Stands in for the UI toolkit's ComposableLambdaImpl as ComposeUtils.kt makes it directly: a
 * composable block under a group key; it forwards to core's pc0, which runs the block in a restart
 * group and reruns the groups that ran it when the block changes. tracked is kept as given.
 */
package unnamed

class ComposableBlock(key: Int, val tracked: Boolean, block: Any?) : ql1 {
    private val lambda = pc0(key, block)

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer, changed)
}
