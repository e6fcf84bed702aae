/*
 * The "my profile" screens: the profile tab, the profile hub (edit profile), the account
 * details, the change of email and the personal details, with their routes and view models (the tab, the hub
 * and the account details each hold a FlowViewModel). The profile shows the cached copy at once and then the server's; a failed load keeps what is shown and offers the
 * failure dialog's retry. A photo is taken with the camera app (the path kept under "cameraPhoto", lent through CameraPhotoProvider) and
 * uploaded as the avatar (CustomerProfileApi.uploadAvatar).
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.zalsania.android.staging.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlin.Result

/** The profile tab: the router's default destination. */
object ProfileTab : java.io.Serializable

/** The profile hub, "Edit profile" (router 11); the contact editor opened from it reads its "is_contact_cleared". */
object ProfileMain : ContactsRoute, java.io.Serializable

/** The account details (router 6). */
object AccountDetails : java.io.Serializable

/** Editing my name (router 0, NameEntryScreen). */
object NameEditRoute : java.io.Serializable

object SignedIn {
    /** Whether a session is stored now. */
    @JvmStatic
    fun now(): Boolean {
        val tokens = KoinHolder.koin!!.scopes.rootScope.get(TokenStore::class, null, null) as TokenStore
        return runBlocking { tokens.loggedIn.first() }
    }
}

/** The profile FlowViewModel shows (its state's profile), null until one is loaded. */
val FlowUiState.shownProfile: Profile? get() = profile as Profile?

/**
 * Uploads the photo in file as FlowViewModel's avatar (its PhotoState) and deletes the file; an unreadable photo
 * shows error_photo_unreadable. An uploaded photo is shown at once, and the profile is loaded again.
 */
suspend fun FlowViewModel.uploadPhoto(api: CustomerProfileApi, file: File) {
    fun photo(change: (PhotoState) -> PhotoState) {
        while (true) {
            val current = _uiState.value as FlowUiState
            if (_uiState.compareAndSet(current, current.copy(photoState = change(current.photoState)))) return
        }
    }
    photo { PhotoState(it.url, true, null, false, false) }
    val result = try {
        val bytes = try {
            file.readBytes()
        } catch (e: IOException) {
            throw PhotoUnreadableException(e)
        } finally {
            file.delete()
        }
        if (bytes.isEmpty()) throw PhotoUnreadableException()
        val uploaded = try {
            api.uploadAvatar(bytes)
        } catch (e: HttpCodeException) {
            throw if (e.errorCode == "invalid_image") PhotoUnreadableException(e) else e.toDomainError()
        }
        Result.success((_repository as CustomerProfileRepository).buildAvatarUrl() + uploaded.smallThumbnailPath)
    } catch (e: PhotoUnreadableException) {
        Result.failure(e)
    } catch (e: IOException) {
        Result.failure(e)
    } catch (e: HttpCodeException) {
        Result.failure(e)
    }
    result.fold(
        { url -> photo { PhotoState(url, false, null, true, true) } },
        { error -> photo { PhotoState(it.url, false, ErrorMessage(AuthErrorMapping.messageOf(error)), false, false) } },
    )
    if (result.isSuccess) refresh()
}

/** The camera app's answer for the photo being taken: MainActivity hands it over, and the taking screen's holder gets it. */
object CameraResults {
    const val REQUEST_CODE = 0x5a1e
    private var pending: CameraHolder? = null

    /**
     * Opens the camera app for a photo into a new file, through ActionRunner 2 (the pending camera started in
     * the screen's uiScope, requested cleared); the path waits in savedState under "cameraPhoto".
     */
    fun takePhoto(activity: Activity, savedState: MutableMap<String, Any>, scope: CoroutineScope, uiScope: AppScope, requested: MutableState, onPhoto: suspend (File) -> Unit) {
        val file = File(activity.cacheDir, "photo-${System.nanoTime()}.jpg")
        savedState["cameraPhoto"] = file.path
        val holder = CameraHolder(savedState, PhotoHolder(file), scope, @Suppress("UNCHECKED_CAST") (onPhoto as (Any?, Any?) -> Any?))
        pending = holder
        val camera = SharedCamera(true) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, CameraPhotoProvider.uriOf(activity, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
        requested.setValue(true)
        ActionRunner(camera, uiScope, requested, 2.toByte()).invoke()
    }

    /** The camera app answered: taken tells whether it saved a photo (DispatchFunction 21). */
    @JvmStatic
    fun deliver(taken: Boolean) {
        val holder = pending ?: return
        pending = null
        DispatchFunction(1, holder, CameraHolder::class.java, "onResult", "onResult(Z)V", 0, 21).invoke(taken)
    }
}

/**
 * Lends the camera app the file a photo is taken into, as a file URI may not leave the app: content://<package>.photos/<name>
 * is <name> in the cache directory, opened only by the app that the taking intent grants it to.
 */
class CameraPhotoProvider : ContentProvider() {
    companion object {
        fun uriOf(context: Context, file: File): Uri = Uri.parse("content://${context.packageName}.photos/${Uri.encode(file.name)}")
    }

    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val folder = context!!.cacheDir.canonicalFile
        val file = File(folder, uri.lastPathSegment ?: "").canonicalFile
        if (file.parentFile != folder) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri) = "image/jpeg"

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}

/** The state of the code step of an email change: a check runs, its error, the code is gone, the address is changed. */
data class EmailVerifyState(val isLoading: Boolean = false, val error: UiError? = null, val codeGone: Boolean = false, val verified: Boolean = false)

object MyProfileScreens {
    private fun <T : Any> viewModel(type: kotlin.reflect.KClass<T>, composer: tm1): T {
        val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner
        @Suppress("UNCHECKED_CAST")
        return ViewModelLookup.resolveViewModel(type, owner.viewModelStore(), null, emptyMap(), null, ScopeLocals.currentScope(composer), null) as T
    }

    private fun <T> remember(composer: tm1, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Runs body in a group keyed by key and whether it is shown, so the parts around it keep their places. */
    private inline fun shown(composer: tm1, key: Int, show: Boolean, body: () -> Unit) {
        composer.startReplaceGroup(if (show) key else key + 1)
        if (show) body()
        composer.end(false)
    }

    private fun text(value: String, composer: tm1) = ComposeKit.text(value, null, null, 0, false, 0, 0, composer, 0, 1022)

    private fun button(label: Int, enabled: Boolean, composer: tm1, onClick: Func0) =
        CommonOps.primaryButton(StringRes.get(label, composer), onClick, ModifierRoot.INSTANCE, enabled, composer, 0, 0)

    private fun field(label: Int, cell: MutableStateCell, enabled: Boolean, error: String?, composer: tm1, onEdited: () -> Unit = {}) {
        val onValueChange: Func1 = {
            cell.setValue(it as String)
            onEdited()
        }
        UiHelpers.textField(cell.value, enabled, null, onValueChange, ModifierRoot.INSTANCE, null, StringRes.get(label, composer), null, null, error, null, null, null, composer, 0, 0, 0)
    }

    /**
     * Loads the profile again when the screen is shown again (its view model's first load is over) and whenever the
     * entry's refresh flag is set: SwitchedCoroutine 6 clears the flag and posts the view model the event that
     * refreshes it (ActionLambda 24).
     */
    private fun refreshOn(refresh: Boolean, onRefreshed: al1, viewModel: FlowViewModel, composer: tm1) {
        // A new view model is still loading when its screen is first composed; one that had finished is shown again.
        val shownAgain = remember(composer) { booleanArrayOf(!(viewModel.uiState.value as FlowUiState).isLoading) }
        CollectorEffects.launchOnKey(RefreshEffect(refresh, onRefreshed, viewModel, shownAgain), composer, refresh)
    }

    private class RefreshEffect(
        private val refresh: Boolean, private val onRefreshed: al1, private val viewModel: FlowViewModel, private val shownAgainFlag: BooleanArray,
    ) : CollectorEffects.Effect() {
        override suspend fun body(scope: CoroutineScope) {
            val shownAgain = shownAgainFlag[0]
            shownAgainFlag[0] = false
            val appScope = object : AppScope {
                override val coroutineContext = scope.coroutineContext
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SwitchedCoroutine(HostState(HostStatus(refresh || shownAgain), false), onRefreshed, viewModel, null, 6.toByte()).invoke(appScope, continuation)
            }
        }
    }

    /** The view model of the profile screen shown and its state now. */
    private fun profileState(composer: tm1): Pair<FlowViewModel, FlowUiState> {
        val viewModel = viewModel(FlowViewModel::class, composer)
        return viewModel to CommonOps.collectState(viewModel.uiState, composer).value as FlowUiState
    }

    /** The profile as the screens show it: avatar, name, phone, email, status and the marks key. */
    private fun profileSummary(state: FlowUiState, composer: tm1) {
        val profile = state.shownProfile
        shown(composer, 0x5a1e0f00, profile != null) {
            profile!!
            val avatar = state.photoState.url ?: profile.avatarUrl
            shown(composer, 0x5a1e0f02, avatar != null) { UiHelpers.emit(composer, UiNode.Element("avatar", avatar, null, null, null, true, null, null, null)) }
            text(listOfNotNull(profile.title, profile.firstName, profile.lastName).joinToString(" "), composer)
            text(profile.number, composer)
            shown(composer, 0x5a1e0f04, profile.email != null) { text(profile.email!!, composer) }
            shown(composer, 0x5a1e0f06, profile.status != null) { text(profile.status!!.name, composer) }
            MarksKeyContent(ModifierRoot.INSTANCE as pw2, 0f, false, true, true, 0.toByte()).invoke(composer, 3)
        }
    }

    /**
     * The failure dialog over a screen whose load failed, while no load runs: retry loads again (ReceiverInvoker 17),
     * exit closes the dialog (ReceiverInvoker 18).
     */
    private fun failureDialog(state: FlowUiState, viewModel: FlowViewModel, composer: tm1) {
        val error = state.error as LoadError?
        shown(composer, 0x5a1e0f08, error != null && !state.isLoading) {
            val retry = ReceiverInvoker(0, viewModel, FlowViewModel::class.java, "retry", "retry()V", 0, 17.toByte())
            val exit = ReceiverInvoker(0, viewModel, FlowViewModel::class.java, "dismissError", "dismissError()V", 0, 18.toByte())
            ErrorDialogHost(error!!, { retry.invoke() }, { exit.invoke() }, composer as UiComposer, 0)
        }
    }

    /**
     * The profile tab (router default): onEdit opens the hub, onEditName the name editor, onRoute opens a route (the
     * search, About, Support, the server switcher, the login, or the join screen for one who is not a professional yet).
     */
    @JvmStatic
    fun profileTab(onEdit: al1, onEditName: al1, onRoute: cl1, refresh: Boolean, onRefreshed: al1, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0e01)
        val (viewModel, state) = profileState(composer)
        refreshOn(refresh, onRefreshed, viewModel, composer)
        profileSummary(state, composer)
        failureDialog(state, viewModel, composer)
        button(R.string.edit_profile, true, composer, onEdit)
        button(R.string.full_name_placeholder, state.shownProfile != null, composer, onEditName)
        button(R.string.find_professionals, true, composer) { onRoute.invoke(PlaceSearchRoute) }
        shown(composer, 0x5a1e0f30, state.shownProfile?.isProfessional == false) { button(R.string.join_as_professional, true, composer) { onRoute.invoke(JoinAsProfessional.INSTANCE) } }
        // The app's information and tools: About, the support line and (staging build) the server switcher.
        val infoRows = listOf(R.string.about to AboutRoute, R.string.contact to SupportScreen, R.string.environment_switcher to EnvironmentRoute)
            .map { (title, route) -> SettingsRow(StringRes.get(title, composer), 0, { onRoute.invoke(route) }, null, null, null, null, 0) }
        SettingsList.render(infoRows, true, composer, 0, 0)
        SessionControls.accountSection(al1 { onRoute.invoke(LoginScreen) }, composer)
        composer.end(false)
    }

    /**
     * The profile hub: its top bar (back), the photo, the profile and the sections: account details, personal
     * details, then the professional ones (business, contact, location, background, services, social links) and
     * the review of them (check your details), where one who has not joined yet can join.
     */
    @JvmStatic
    fun profileMain(actions: ProfileMainActions, refresh: Boolean, onRefreshed: al1, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0e02)
        val (viewModel, state) = profileState(composer)
        refreshOn(refresh, onRefreshed, viewModel, composer)
        DialogContent(actions.first, 8.toByte()).invoke(composer, 3)
        profileSummary(state, composer)
        val photoError = state.photoState.error
        shown(composer, 0x5a1e0f0a, photoError != null) { text(StringRes.get(photoError!!.text.id, composer), composer) }
        val savedState = remember(composer) { HashMap<String, Any>() }
        val context = composer.consume(AndroidLocals.context) as Context
        val uiScope = dg5.o(composer) as AppScope
        val cameraRequested = remember(composer) { StateFactory.mutableStateOf(false) }
        button(R.string.change_photo, !state.photoState.isChanging, composer) {
            val appScope = KoinHolder.koin!!.scopes.rootScope.get(CoroutineScope::class, null, null) as CoroutineScope
            val api = KoinHolder.koin!!.scopes.rootScope.get(CustomerProfileApi::class, null, null) as CustomerProfileApi
            CameraResults.takePhoto(context as Activity, savedState, appScope, uiScope, cameraRequested) { viewModel.uploadPhoto(api, it) }
        }
        DialogContent(actions.second, 1.toByte()).invoke(composer, 3)
        DialogContent(actions.third, 25.toByte()).invoke(composer, 3)
        // The professional sections, in editing: each opens its step, whose Save comes back here.
        DialogContent(actions.fourth, 2.toByte()).invoke(composer, 3)
        DialogContent(al1 { actions.firstWithValue.invoke(false) }, 6.toByte()).invoke(composer, 3)
        DialogContent(actions.fifth, 20.toByte()).invoke(composer, 3)
        DialogContent(actions.sixth, 28.toByte()).invoke(composer, 3)
        l32.k(StringRes.get(R.string.services, composer), 7, actions.seventh, null, composer, 432)
        l32.k(StringRes.get(R.string.social_links, composer), 8, al1 { actions.secondWithValue.invoke(StatusRoute(false)) }, null, composer, 432)
        DialogContent(al1 { actions.secondWithValue.invoke(JoinAsProfessional.INSTANCE) }, 4.toByte()).invoke(composer, 3)
        failureDialog(state, viewModel, composer)
        composer.end(false)
    }

    /**
     * The account details: its top bar (back), phone, email, and EmailFormSection over the account's
     * ViewModelWithState: the rows to change the email (in place, until done) or open the personal details.
     */
    @JvmStatic
    fun accountDetails(back: al1, onPersonalDetails: al1, refresh: Boolean, onRefreshed: al1, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0e03)
        val (viewModel, state) = profileState(composer)
        refreshOn(refresh, onRefreshed, viewModel, composer)
        val settings = viewModel(ViewModelWithState::class, composer)
        val editingEmail = remember(composer) { MutableStateCell(false) }
        DialogContent(back, 1.toByte()).invoke(composer, 3)
        val shownProfile = state.shownProfile
        val editing = editingEmail.value as Boolean
        shown(composer, 0x5a1e0f0c, shownProfile != null && !editing) {
            val profile = shownProfile!!
            text(StringRes.get(R.string.phone_number, composer), composer)
            text(profile.number, composer)
            MarksKeyContent(ModifierRoot.INSTANCE as pw2, 0f, false, true, false, 0.toByte()).invoke(composer, 3)
            shown(composer, 0x5a1e0f0e, profile.email != null) { text(profile.email!!, composer) }
        }
        val onClose = al1 { editingEmail.setValue(false); viewModel.refresh(); settings.load(); kotlin.Unit }
        EmailFormSection(shownProfile == null, editing, onClose, al1 { editingEmail.setValue(true); kotlin.Unit }, settings, onPersonalDetails, composer, 0)
        failureDialog(state, viewModel, composer)
        composer.end(false)
    }

    /**
     * Changing the email: the new address (TextFieldDecorator's email field, whose edit cancels the request
     * and its error, ReceiverInvoker 7) asks for a code on Done or Continue (ActionRunner 6); a refused one
     * asks the field's focus (FocusEmailEffect, then ReceiverInvoker 6). The code from it confirms the
     * change; leaving the code step goes back to the address (ReceiverInvoker 5).
     */
    @JvmStatic
    fun changeEmail(onDone: Func0, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0e04)
        val viewModel = viewModel(ChangeEmailViewModel::class, composer)
        val state = CommonOps.collectState(viewModel.state as StateFlow<*>, composer).value as ChangeEmailUiState
        val verify = CommonOps.collectState(viewModel.verification, composer).value as EmailVerifyState
        val email = remember(composer) { TextState("") }
        val focus = remember(composer) { FocusHandle() }
        val code = remember(composer) { MutableStateCell("") }
        val back = al1 {
            ReceiverInvoker(0, viewModel, FormController::class.java, "back", "back()V", 0, 5.toByte()).invoke()
            viewModel.clearVerification()
            kotlin.Unit
        }
        val sentTo = state.codeSentTo
        val step = when {
            verify.verified -> 0
            verify.codeGone -> 1
            sentTo != null -> 2
            else -> 3
        }
        composer.startReplaceGroup(0x5a1e0f10 + step)
        when {
            verify.verified -> {
                text(StringRes.get(R.string.email_changed, composer), composer)
                text(sentTo ?: "", composer)
                button(R.string.continue_btn, true, composer) { back.invoke(); onDone.invoke() }
            }
            verify.codeGone -> {
                text(StringRes.get(R.string.code_gone_message, composer), composer)
                DialogContent(back, 5.toByte()).invoke(composer, 3)
            }
            sentTo != null -> {
                val codeField = { c: Any?, _: Any? ->
                    val inner = c as tm1
                    field(R.string.code_label, code, !verify.isLoading, verify.error?.let { e -> StringRes.get(e.message.id, inner) }, inner) { viewModel.clearVerifyError() }
                }
                val content = ContentProvider(0x5a1e0e06, false, codeField)
                EmailChangeSuccess(state, true, true, { viewModel.verify(code.value as String) }, null, content, composer, 0)
            }
            else -> {
                val source = TextSource { TextEditState(email.text.toString(), 0L, null) }
                val submit = ActionRunner(viewModel, source, null, 6.toByte())
                val cancel = ReceiverInvoker(0, viewModel, FormController::class.java, "cancel", "cancel()V", 0, 7.toByte())
                val actions = NewAddressActions(cancel, object : DoneAction {
                    override fun invoke(): Any? = submit.invoke()
                })
                TextFieldDecorator.renderTextField(AddressFieldState(email, StringRes.get(R.string.email_address, composer)), FieldStyle(), !state.isLoading, focus, actions, composer as UiComposer, 0)
                // The keyboard that the focus effect shows.
                composer.provide(UiLocals.KEYBOARD, remember(composer) { KeyboardControl() })
                val onFocused = ReceiverInvoker(0, viewModel, FormController::class.java, "onEmailFocused", "onEmailFocused()V", 0, 6.toByte())
                FocusEmailEffect(state.isEmailFocusRequested, focus, { onFocused.invoke() }, composer as UiComposer, 0)
                val error = state.error
                shown(composer, 0x5a1e0f14, error != null) { text(StringRes.get(error!!.message.id, composer), composer) }
                button(R.string.continue_btn, !state.isLoading, composer, submit)
            }
        }
        composer.end(false)
        composer.end(false)
    }

    /**
     * The personal details: the title (titleField), the names (NameFormFields), the birthdate (yyyy-mm-dd,
     * the date field's DispatchFunction 1) and the gender (genderField); Save runs ActionRunner 17 (SaveTask 5),
     * and a save goes back.
     */
    @JvmStatic
    fun personalDetails(navController: q23, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0e05)
        val profiles = ScopeLocals.currentScope(composer).get(CustomerProfileRepository::class)
        val form = remember(composer) { PersonalDetailsForm(profiles) }
        val names = NameFormFields.rememberFormState(form.onNamesEdited, composer)
        val state = CommonOps.collectState(form.model.state, composer).value as ProfileEditState
        CollectorEffects.launchOnKey(form.LoadEffect(names), composer, Unit)
        CollectorEffects.launchOnKey(SavedEffect(state.isSaved, navController), composer, state.isSaved)
        DialogContent(al1 { navController.popBackStack(); kotlin.Unit }, 26.toByte()).invoke(composer, 3)
        val enabled = !state.isLoading
        val details = state.details as Profile?
        val genders = OptionSet(listOf(R.string.gender_female to "female", R.string.gender_male to "male").map { Option(StringRes.get(it.first, composer), it.second) })
        SharedProtoUiUtils.titleField(details?.title, TITLES, enabled, SelectionCallback { title -> form.edit { it.copy(title = title as String?) } }, composer as ComposerState, 0)
        NameFormFields.renderFormFields(names, form.showErrors.value as Boolean, enabled, composer, 0)
        field(R.string.birthdate_label, form.birthdate, enabled, null, composer) { form.onBirthdateEdited() }
        SharedProtoUiUtils.genderField(details?.gender, genders, false, enabled, SelectionCallback { gender -> form.edit { it.copy(gender = gender as String?) } }, composer, 0)
        val error = state.error as UiError?
        shown(composer, 0x5a1e0f18, error != null) { text(StringRes.get(error!!.message.id, composer), composer) }
        shown(composer, 0x5a1e0f1c, form.showErrors.value == true) { text(StringRes.get(R.string.first_name_required, composer), composer) }
        button(R.string.save, enabled, composer) { form.save(names) }
        composer.end(false)
    }

    private val TITLES = OptionSet(listOf("Mr", "Ms", "Mrs", "Dr").map { Option(it, it) })

    private class SavedEffect(private val saved: Boolean, private val navController: q23) : CollectorEffects.Effect() {
        override suspend fun body(scope: CoroutineScope) {
            if (saved) NavigateActions.backWithRefresh(navController)
        }
    }
}

/**
 * The personal details form over ProfileEditModel, whose state's details hold the profile as edited: the
 * title and gender are set as picked, the names on save; the birthdate is the date field's selection
 * (DateFieldState), which ActionRunner 17 resolves to the date it saves.
 */
class PersonalDetailsForm(private val profiles: CustomerProfileRepository) {
    val model = ProfileEditModel(profiles, null)
    val showErrors = MutableStateCell(false)
    val birthdate = MutableStateCell("")
    private val date = DateFieldState(ValueCell(DateSelection(null, null, null)), al1 { showErrors.setValue(false); kotlin.Unit })
    val onNamesEdited = date.onChange

    fun edit(change: (Profile) -> Profile) {
        val current = model.state.value as ProfileEditState
        (current.details as Profile?)?.let { model.state.value = current.copy(details = change(it)) }
    }

    /** A typed birthdate that reads as a date selects it (DispatchFunction 1); an empty one clears it. */
    fun onBirthdateEdited() {
        val typed = (birthdate.value as String).trim()
        val chosen = try { LocalDate.parse(typed) } catch (e: DateTimeParseException) { null }
        if (chosen != null) {
            DispatchFunction(1, date, DateFieldState::class.java, "onDateSelected", "onDateSelected(Ljava/time/LocalDate;)V", 0, 1).invoke(chosen)
        } else if (typed.isEmpty()) {
            date.selection.setValue(DateSelection.copy(date.selection.value as DateSelection, null, null, null, 5))
        }
    }

    /** Fills the form from the cached profile, else the server's. */
    inner class LoadEffect(private val names: NameFormState) : CollectorEffects.Effect() {
        override suspend fun body(scope: CoroutineScope) {
            val profile = profiles.loadProfile() ?: profiles.getProfile().getOrNull() ?: return
            model.state.value = (model.state.value as ProfileEditState).copy(details = profile)
            names.firstName.setTextAndPlaceCursorAtEnd(profile.firstName ?: "")
            names.lastName.setTextAndPlaceCursorAtEnd(profile.lastName ?: "")
            birthdate.setValue(profile.birthdate ?: "")
            onBirthdateEdited()
        }
    }

    /** Saves the details through ActionRunner 17 (SaveTask 5); an empty first name shows first_name_required instead. */
    fun save(names: NameFormState) {
        val first = names.firstName.text.toString().trim()
        if (first.isEmpty()) {
            showErrors.setValue(true)
            return
        }
        edit { it.copy(firstName = first, lastName = names.lastName.text.toString().trim().ifEmpty { null }) }
        ActionRunner(model, Resolver { Rect((it as DateSelection).date) }, date.selection, 17.toByte()).invoke()
    }
}
