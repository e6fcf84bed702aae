/*
 * The view models of the screens whose states end with a completed flag: each holds its screen
 * state in a MutableStateFlow (state), starting from the state it is given.
 */
package unnamed

class ToggleStore(initial: ToggleState) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}

class ControlHolder(initial: ControlState) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}

class RefreshHolder(initial: RefreshState) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}

class EditHolder(initial: EditState) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}

class ListViewHolder(initial: ListViewState) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}

class PlanHolder(initial: PlanState) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}
