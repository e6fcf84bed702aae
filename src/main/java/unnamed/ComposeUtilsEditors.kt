/*
 * Part of ComposeUtils: the name editor (ComposableLambda kind 3) and the profile section body
 * (kind 1).
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import com.zalsania.android.staging.R

/**
 * The name editor: the name field (each edit calls onNameChanged), the error under it when there is
 * one, and the save button, enabled when canSubmit.
 */
fun NameEditor(host: ScreenHost, errorText: String?, field: NameFieldState, canSubmit: Boolean, callbacks: NameEditCallbacks, composer: Composer, changed: Int) {
    UiHelpers.emit(composer, UiNode.Element("textField", field, null, null, errorText, true, null, callbacks.onNameChanged, null))
    val context = composer.consume(AndroidLocals.context) as android.content.Context
    UiHelpers.primaryButton(context.getString(R.string.save), callbacks.onSubmit, null, canSubmit, composer, 0, 0)
}

/** A profile section's body: the messages of its fields that failed validation. */
fun Section(state: SectionState, actions: SectionActions, style: SectionStyle, modifier: Modifier?, options: SectionOptions, extras: SectionExtras, composer: Composer, changed: Int) {
    for (message in state.errors.values) {
        UiHelpers.text(if (message is TextResource) message.resolve(composer) else message.toString(), null, null, 0, false, 0, 0, composer, 0, 0)
    }
}
