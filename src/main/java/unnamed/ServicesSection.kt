/*
 * The services step's pieces that FormStepLambda (kind 1) binds: the picked services in the order the
 * professional sets (ServiceListState: add, remove, move, step; as a SelectionSource it gives the
 * button their ids), the callbacks of the search and of the picked list, the rule that enables the
 * button, and the section itself (ComposeHelpers.l): a search field, the services found (tap to
 * pick), the search error with a retry, and the picked ones, each with up, down and remove.
 */
package unnamed

import com.zalsania.android.staging.R

/** What the section asks of the step's view model: search as typed (its retries are StateActionRunner 21 and 22). */
interface ServiceListCallbacks {
    fun search(query: String)
}

/** The services picked so far, in order; a change redraws the screens that read it. */
class ServiceListState(initial: List<ProfessionalService>) : SelectionSource {
    private val picked = MutableStateCell(initial.toList())

    @Suppress("UNCHECKED_CAST")
    fun b(): List<ProfessionalService> = picked.value as List<ProfessionalService>

    override fun items(): List<ListItem> = b().map { ListItem(it.id) }

    fun add(service: ProfessionalService) {
        if (b().none { it.id == service.id }) picked.value = b() + service
    }

    fun remove(service: ProfessionalService) {
        picked.value = b().filter { it.id != service.id }
    }

    /** Moves the service at index from of shown (the list as drawn) to index to. */
    @Suppress("UNCHECKED_CAST")
    fun move(from: Int, to: Int, shown: List<*>) {
        val list = (shown as List<ProfessionalService>).toMutableList()
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        picked.value = list
    }

    /** Moves service by delta places (-1 up, 1 down), staying inside the list. */
    fun step(service: ProfessionalService, delta: Int) {
        val list = b()
        val from = list.indexOfFirst { it.id == service.id }
        if (from >= 0) move(from, (from + delta).coerceIn(0, list.size - 1), list)
    }
}

/** A picked-list callback: kind 0 picks a found service, 1 removes a picked one; both tell onEvent. */
class ServiceItemCallback(private val onEvent: cl1, private val services: ServiceListState, private val kind: Byte) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(service: Any?): Any? {
        if (kind == 0.toByte()) services.add(service as ProfessionalService) else services.remove(service as ProfessionalService)
        onEvent.invoke(service)
        return kotlin.Unit
    }
}

/** The picked list's callbacks: pick, remove, move(from, to, shown) and step(service, delta). */
class ServicesListCallbacks(
    @JvmField val pick: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val remove: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val move: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    @JvmField val step: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
)

/** The section's callbacks: search(query), the two retries, and the picked list's. */
class ServicesSectionCallbacks(
    @JvmField val search: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val retrySearch: kotlin.jvm.functions.Function0<Any?>,
    @JvmField val retrySuggestions: kotlin.jvm.functions.Function0<Any?>,
    @JvmField val list: ServicesListCallbacks,
)

object ServiceListRules {
    /** The button acts only while the step is idle (not saving, not over). */
    @JvmStatic
    fun E(state: ServiceListUiState): Boolean = SelectionRules.isIdle(state as SelectionUiState)
}

object ServicesSection {
    /** The section: search field, found services, search error with retry, picked services with their controls. */
    @JvmStatic
    fun show(state: ServiceListUiState, services: ServiceListState, callbacks: ServicesSectionCallbacks, composer: tm1) {
        val selection = state as SelectionUiState
        var query = composer.rememberedValue()
        if (query === Composer.EMPTY) {
            query = MutableStateCell(selection.query)
            composer.updateRememberedValue(query)
        }
        val queryState = query as MutableStateCell
        val onQuery: Func1 = {
            queryState.value = it
            callbacks.search.invoke(it)
        }
        UiHelpers.textField(queryState.value, !selection.busy, null, onQuery, ModifierRoot.INSTANCE, null,
            StringResources.J(R.string.services_search, composer), null, null, null, null, null, null, composer, 0, 0, 0)
        val picked = services.b()
        for (service in selection.suggestions.filter { found -> picked.none { it.id == found.id } }) {
            CommonOps.primaryButton(service.name, { callbacks.list.pick.invoke(service) }, ModifierRoot.INSTANCE,
                !selection.busy && picked.size < 25, composer, 0, 0)
        }
        selection.searchError?.let { error ->
            UiHelpers.text(error.a(composer), null, null, 0, true, 0, 0, composer, 0, 0)
            val retry = if (selection.lastInput == null) callbacks.retrySuggestions else callbacks.retrySearch
            CommonOps.primaryButton(StringResources.J(R.string.retry, composer), { retry.invoke() }, ModifierRoot.INSTANCE, true, composer, 0, 0)
        }
        picked.forEachIndexed { index, service ->
            UiHelpers.text("${index + 1}. ${service.name}", null, null, 0, true, 0, 0, composer, 0, 0)
            CommonOps.primaryButton(StringResources.J(R.string.service_up, composer), { callbacks.list.step.invoke(service, -1) },
                ModifierRoot.INSTANCE, index > 0, composer, 0, 0)
            CommonOps.primaryButton(StringResources.J(R.string.service_down, composer), { callbacks.list.step.invoke(service, 1) },
                ModifierRoot.INSTANCE, index < picked.size - 1, composer, 0, 0)
            CommonOps.primaryButton(StringResources.J(R.string.service_remove, composer), { callbacks.list.remove.invoke(service) },
                ModifierRoot.INSTANCE, !selection.busy, composer, 0, 0)
        }
        (selection.error as f65?)?.let { UiHelpers.text(it.a(composer), null, null, 0, true, 0, 0, composer, 0, 0) }
    }
}
