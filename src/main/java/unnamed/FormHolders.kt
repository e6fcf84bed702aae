/*
 * The editable state that screens fill once from loaded values (SwitchedCoroutine's one-time
 * cases): holders of shown values (ValueHolder states) and of text fields (FieldState), the entries
 * of a field map (a key with its field and an optional second field) and the data they are made
 * from; the states of a host's work (status, done) and the event it posts when finished; and the
 * keys of one stored preferences edit.
 */
package unnamed

/** Session details shown (info) and the field with their text. */
class SessionStore(@JvmField val info: ValueHolder, @JvmField val textField: FieldState)

/** A loaded value's state and the field with its text. */
class LoadedHolder(@JvmField val value: ValueHolder, @JvmField val field: FieldState)

/** A form's selection and option states and its four fields. */
class ContentHolder(@JvmField val selection: ValueHolder, @JvmField val option: ValueHolder, @JvmField val fields: FieldGroup)

/** Four fields, top to bottom. */
class FieldGroup(@JvmField val top: FieldState, @JvmField val upper: FieldState, @JvmField val lower: FieldState, @JvmField val bottom: FieldState)

/** Names one field of a field map. */
data class FieldKey(@JvmField val name: String)

/** One entry of a field map: its key, its field and, for two-part entries, the second field. */
class FieldEntry(@JvmField val key: FieldKey, @JvmField val field: FieldState, @JvmField val extraField: FieldState?)

/** A loaded entry: its key, its text and the second text of a two-part entry. */
data class FieldData(@JvmField val key: FieldKey, @JvmField val text: String, @JvmField val extraText: String?)

object FieldMapper {
    /** The entry showing data: a field with its text, and a second field when data has a second text. */
    @JvmStatic
    fun toEntry(data: FieldData): FieldEntry = FieldEntry(data.key, FieldState(data.text), data.extraText?.let { FieldState(it) })
}

/** Loaded entries of a field map. */
class MapData(@JvmField val items: ArrayList<FieldData>)

/** An item a picker hands back to the screen that asked for it. */
interface SelectedItem

/** A host's work: its status (finished) and whether all of it is done. */
class HostState(@JvmField val status: HostStatus, @JvmField val done: Boolean)

class HostStatus(@JvmField val finished: Boolean)

/** An event a host posts to its view model; kind says which. */
data class HostEvent(@JvmField val kind: Byte)

/** The keys of one stored edit: two values written together and one removed with them. */
object StoredKeys {
    @JvmField val firstValue = "first_value"
    @JvmField val secondValue = "second_value"
    @JvmField val clearedValue = "cleared_value"
}
