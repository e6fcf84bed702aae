/*
 * The app's dependency modules, loaded at start (LambdaInvoker case 5) after the app's own module:
 * core (JSON, the app scope, the clock, the e-mail change session, the default base URL), network
 * (the HTTP client and the APIs), storage (the token and cache stores in the app's files),
 * repository (auth, customer profile, professionals, the session watcher) and feature (the screens' view models, which
 * come with their screens, and the phone screen's number hints). Each definition is a root-scope singleton, built on its first lookup.
 * The base URL is the app's BaseUrlSetting (stored environment, system property, else the loopback
 * stand-in server); it is declared in the core module so that the app's own module, loaded after it,
 * can replace it.
 */
package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlin.time.TimeSource

object AppModules {
    @JvmField
    val coreModule = module {
        single { Json { ignoreUnknownKeys = true } }
        single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        single<TimeSource> { TimeSource.Monotonic }
        single { PendingEmailChangeRef() }
        single { EmailChangeSession(get(), get()) }
        single { ResponseDecoder(get()) }
        single<BaseUrlProvider> { BaseUrlSetting(get<Context>()) }
        // Kept across a restart of the container (the server switcher's, SwitchedCoroutine case 8).
        single { StartupService() }
    }

    @JvmField
    val networkModule = module {
        single { ErrorHandler(get()) }
        single { TokenRefresher(get(), get(), get(), get(), get()) }
        // The app's own client configuration is MultiLambda's default branch.
        single { HttpClient(CIO) { MultiLambda(get<TokenRefresher>(), Logger.EMPTY, LogLevel.NONE).invoke(this) } }
        single { ApiHttpClient(get()) }
        single { AuthApi(get()) }
        single { CustomerProfileApi(get()) }
        single { PlacesApi(get()) }
        single { ProfessionalRepository(get()) }
        single { ProfessionalsService(get()) }
        single { ProfessionalsSource(get(), get()) }
    }

    @JvmField
    val storageModule = module {
        single { TokenStore(get<Context>().filesDir) }
        single { CacheStore(get<Context>().filesDir) }
    }

    @JvmField
    val repositoryModule = module {
        single<AuthRepository> { AuthRepositoryImpl(get(), get(), get(), get(), get()) }
        single { CustomerProfileRepository(get(), get(), get(), get(), get(), get()) }
        single<ProfessionalApi> { ProfessionalApiImpl(get()) }
        // Started by the Application once the modules are loaded (ZalsaniaApp).
        single { SessionWatcher(LoginStateSource(get()), get<CustomerProfileRepository>(), get()) }
    }

    /** The screens' view models; each is declared here together with its screen. */
    @JvmField
    val featureModule = module {
        single<PhoneHintProvider> { SignInLauncher(get<Context>()) }
        // the splash route (SplashContent)
        viewModel { SplashViewModel(get<TokenStore>().authState, get()) }
        // StartScreen (the About screen)
        viewModel { StartViewModel(LEGAL_LINKS) }
        // loginScreen (the login route)
        viewModel { LoginViewModel(get(), LEGAL_LINKS, get()) }
        // the code-entry step (the text route)
        viewModel { CodeEntryViewModel(get(), get()) }
        // the profile tab's account section (log out, the guest's log-in prompt)
        viewModel { AccountSectionViewModel(get(), get(), get()) }
        // the profile tab, the profile hub and the account details
        // (FlowViewModel: the app has no automation router or keep-alive source to give it)
        viewModel { FlowViewModel(SavedStateHandle(), get<CustomerProfileRepository>(), get<SessionWatcher>(), null, null) }
        // the account details' rows (EmailFormSection): their settings and actions over the customer profile, and the analytics
        single { ProfileSettings(get()) }
        single<SettingsRepository> { get<ProfileSettings>() }
        single<SettingsInteractor> { get<ProfileSettings>() }
        single<AnalyticsTracker> { AnalyticsTracker.FirebaseTracker(FirebaseApp.initializeApp(get<Context>())) }
        viewModel { ViewModelWithState(get(), get(), get()) }
        // the name editor (NameEntryScreen) and the change of email
        viewModel { NameEntryViewModel(get<CustomerProfileRepository>(), get()) }
        viewModel { ChangeEmailViewModel(get<CustomerProfileRepository>()) }
        // the server switcher (EnvironmentRoute): the address the build uses when none is stored
        viewModel { EnvironmentViewModel(get<Context>(), listOf(BaseUrlSetting.defaultUrl())) }
    }

    /** The terms and privacy addresses, on the sign-in screen and in About; placeholders, as the first commit names none. */
    @JvmField
    val LEGAL_LINKS = LegalLinks("https://example.com/terms", "https://example.com/privacy")
}

private fun module(declarations: DependencyModule.() -> Unit): DependencyModule = DependencyModule().apply(declarations)

/** Declares a root-scope singleton of type T, built by [create] on its first lookup. */
private inline fun <reified T : Any> DependencyModule.single(noinline create: KoinInstance.Scope.() -> T) {
    val definition: (Any?, Any?) -> Any = { scope, _ -> (scope as KoinInstance.Scope).create() }
    indexPrimaryType(SingleFactory(BeanEntry(RootScopes.root, T::class, definition, BeanKind.Singleton)))
}

/** Declares a view model of type T: a new one on each lookup, which the screen's view-model store then keeps. */
private inline fun <reified T : Any> DependencyModule.viewModel(noinline create: KoinInstance.Scope.() -> T) {
    val definition: (Any?, Any?) -> Any = { scope, _ -> (scope as KoinInstance.Scope).create() }
    indexPrimaryType(SingleFactory(BeanEntry(RootScopes.root, T::class, definition, BeanKind.Factory)))
}

/** The instance of type T from the scope's definitions. */
private inline fun <reified T : Any> KoinInstance.Scope.get(): T = get(T::class, null, null) as T
