/*
 * Receives the index a dropdown's user picked and reports the option's value to onSelected. Kind 1
 * (gender): the index is that of options. Kind 0 (title): index 0 is the none entry, reported as
 * null, and index i is option i - 1.
 */
package unnamed

class OptionSelectHandler(private val onSelected: SelectionCallback, private val options: List<*>, val kind: Int) : ValueCallback {
    override fun invoke(index: Any?): Any? {
        val position = index as Int
        val value = if (kind == 0) {
            if (position == 0) null else (options[position - 1] as Option).value
        } else {
            (options[position] as Option).value
        }
        onSelected.invoke(value)
        return Unit
    }
}
