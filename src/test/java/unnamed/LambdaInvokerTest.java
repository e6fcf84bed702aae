package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** LambdaInvoker's branches: the app's start (kind 5) and the rules of the UI lambdas. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LambdaInvokerTest {

    private static Object run(int kind, Object primary, Object secondary, Object argument) {
        return new LambdaInvoker(primary, secondary, (byte) kind).invoke(argument);
    }

    private static final class Cell implements MutableValue, StateHolder {
        Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            value = newValue;
        }
    }

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppLogger.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static Container start(Context context, DependencyModule appModule, LoggingLevel level) {
        KoinInstance koin = new KoinInstance(context, new DependencyModule());
        Container container = new Container(koin, new AppLogger(level));
        run(5, context, appModule, new ContainerSetup(container));
        return container;
    }

    @Test
    public void startLoadsContextAndAppModulesAndLogsAtInfo() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
        Container container = start(context, new DependencyModule(), LoggingLevel.INFO);
        KoinInstance.Scope root = container.koin.scopes.rootScope;

        assertSame(context, root.get(TypeReferences.forClass(Context.class), null, null));
        assertNotNull(root.get(TypeReferences.forClass(AuthRepository.class), null, null));
        assertNotNull(root.get(TypeReferences.forClass(ProfessionalsService.class), null, null));
        List<String> messages = logged();
        assertEquals("[init] declare Android Context", messages.get(0));
        assertTrue(messages.get(1), messages.get(1).matches(
                "Started " + container.registry.definitions.size() + " definitions in [0-9.E-]+ ms"));
    }

    @Test
    public void appModuleReplacesTheCoreBaseUrlAndQuietLoggerStillLoads() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        DependencyModule appModule = new DependencyModule();
        BaseUrlProvider own = continuation -> "http://localhost:9";
        appModule.indexPrimaryType(new SingleFactory(new BeanEntry(RootScopes.root,
                TypeReferences.forClass(BaseUrlProvider.class), new InstanceProvider(own, (byte) 18), BeanKind.Singleton)));
        ShadowLog.clear();
        Container container = start(context, appModule, LoggingLevel.ERROR);

        assertSame(own, container.koin.scopes.rootScope.get(TypeReferences.forClass(BaseUrlProvider.class), null, null));
        assertTrue(logged().isEmpty());
    }

    @Test
    public void effectsRegisterAndTheirDisposersUndoTheRegistration() {
        Cell active = new Cell(Boolean.FALSE);
        ListenerHolder holder = new ListenerHolder(active);
        Listener listener = target -> { };
        DisposableHandle removeListener = (DisposableHandle) run(0, holder, listener, new EffectScope());
        assertEquals(Arrays.asList(listener), holder.listeners);
        assertEquals(Boolean.TRUE, active.value);
        removeListener.dispose();
        assertTrue(holder.listeners.isEmpty());
        assertEquals(Boolean.FALSE, active.value);

        NavigatorController controller = new NavigatorController(new DestinationGraph(1, "root"), new ObserverHandle() { });
        Destination home = new Destination(2, "home");
        controller.navState.entries.add(new BackStackEntry(home, null));
        Cell current = new Cell(null);
        DisposableHandle removeDestinationListener = (DisposableHandle) run(21, controller, current, new EffectScope());
        assertSame(home, current.value);
        removeDestinationListener.dispose();
        assertTrue(controller.navState.listeners.isEmpty());
    }

    @Test
    public void datePickerRestoreKeepsAnAbsentSelectionNull() {
        Bundle saved = new Bundle();
        saved.putLong("displayed", 1_700_000_000_000L);
        saved.putBoolean("typing", true);
        DatePickerStates state = (DatePickerStates) run(1, new DateBounds(1900, 2100), new CalendarSource(null), saved);
        assertNull(state.selectedDateMillis);
        assertTrue(state.typing);
        saved.putLong("selected", 0L);
        assertEquals(Long.valueOf(0L), ((DatePickerStates) run(1, new DateBounds(1900, 2100), null, saved)).selectedDateMillis);
    }

    @Test
    public void signInCallsBackOnlyForAnOkResultCarryingAnAccount() {
        SignInLauncher launcher = new SignInLauncher(RuntimeEnvironment.getApplication());
        List<Object> accounts = new ArrayList<>();
        UnaryFunction onAccount = account -> accounts.add(account);
        Intent withAccount = new Intent().putExtra(SignInClient.ACCOUNT_EXTRA, "ada@example.com");
        run(3, launcher, onAccount, new ActivityResultData(0, withAccount));
        run(3, launcher, onAccount, new ActivityResultData(-1, new Intent()));
        run(3, launcher, onAccount, new ActivityResultData(-1, null));
        run(3, launcher, onAccount, new ActivityResultData(-1, withAccount));
        assertEquals(Arrays.asList("ada@example.com"), accounts);
    }

    @Test
    public void selectionIsCoercedIntoTheCapturedText() {
        Cell selection = new Cell(null);
        run(4, "abc", selection, new TextFieldValue(new AnnotatedText("abcdef"), (2L << 32) | 6L));
        assertEquals(new TextRange((2L << 32) | 3L), selection.value);
    }

    @Test
    public void gridLineItemsGetConstraintsFromTheirSlots() {
        LineIndexer indexer = new LineIndexer(3, new int[]{3, 1, 2, 1});
        GridMeasurer measurer = new GridMeasurer(indexer, new int[]{10, 20, 30}, 5);
        List<?> items = (List<?>) run(7, indexer, measurer, 1);
        assertEquals(2, items.size());
        assertEquals(new ValuePair(1, new ConstraintsValue(measurer.childConstraints(0, 1))), items.get(0));
        assertEquals(new ValuePair(2, new ConstraintsValue(measurer.childConstraints(1, 2))), items.get(1));
    }

    @Test
    public void sizesAreSummedAlongTheOrientation() {
        List<Object> reported = new ArrayList<>();
        SizeReporter reporter = new SizeReporter(total -> reported.add(total));
        MeasureResultHolder holder = new MeasureResultHolder(new PlaceableSizes(new long[]{(100L << 32) | 50L, (7L << 32) | 3L}));
        run(10, reporter, new ListLayoutConfig(LayoutOrientation.Vertical), holder);
        run(10, reporter, new ListLayoutConfig(LayoutOrientation.Horizontal), holder);
        run(10, null, new ListLayoutConfig(LayoutOrientation.Vertical), holder);
        assertEquals(Arrays.asList(53, 107), reported);
    }

    @Test
    public void editorTextChangeCancelsThePendingTaskAndClearsTheError() {
        EditorViewModel viewModel = new EditorViewModel(null) {
            @Override
            public void confirmSelection() {
            }
        };
        viewModel.uiState.setValue(new EditorUiState(true, "v", "too long", true, false));
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        viewModel.pendingTask = new TaskHandle(job);
        Cell text = new Cell(new TextFieldValue(new AnnotatedText("ab"), 0L));

        run(16, viewModel, text, new TextFieldValue(new AnnotatedText("ab\n"), 3L));
        assertFalse(job.isCancelled());
        assertEquals("too long", ((EditorUiState) viewModel.uiState.getValue()).error);

        run(16, viewModel, text, new TextFieldValue(new AnnotatedText("abc"), 3L));
        assertTrue(job.isCancelled());
        assertEquals(new EditorUiState(true, "v", null, true, false), viewModel.uiState.getValue());
        assertEquals("abc", ((TextFieldValue) text.value).annotatedString.text);
    }

    @Test
    public void fileEventsSignalOnlyForTheWatchedFileAndSurviveAClosedChannel() {
        File file = new File("/data/settings.preferences_pb");
        FileWatcherImpl otherName = new FileWatcherImpl(1);
        run(19, file, otherName, "other.tmp");
        assertSame(UnitValue.INSTANCE, otherName.events.trySend("probe"));
        FileWatcherImpl sameName = new FileWatcherImpl(1);
        run(19, file, sameName, "settings.preferences_pb");
        assertTrue(sameName.events.trySend("probe") instanceof FailedSend);
        FileWatcherImpl closed = new FileWatcherImpl(1);
        closed.events.channel.close(null);
        assertSame(UnitValue.INSTANCE, run(19, file, closed, "settings.preferences_pb"));
    }

    @Test
    public void prefetchSchedulesTwoItemsUnlessTheNestedCountSaysOtherwise() {
        PrefetchScope byDefault = new PrefetchScope(-1);
        run(6, null, new ListScrollState(5), byDefault);
        assertEquals(Arrays.asList(5, 6), byDefault.scheduled);
        PrefetchScope nested = new PrefetchScope(3);
        run(9, null, new GridScrollState(5), nested);
        assertEquals(Arrays.asList(5, 6, 7), nested.scheduled);
    }

    @Test
    public void navigatingToAGraphPopsUpToItsStartUnlessTheCurrentDestinationIsInside() {
        DestinationGraph root = new DestinationGraph(1, "root");
        Destination home = new Destination(2, "home");
        DestinationGraph profile = new DestinationGraph(3, "profile");
        Destination details = new Destination(4, "details");
        DestinationGraph settings = new DestinationGraph(5, "settings");
        root.addDestination(home);
        root.addDestination(profile);
        root.addDestination(settings);
        profile.addDestination(details);
        settings.addDestination(new Destination(6, "preferences"));
        NavigatorController controller = new NavigatorController(root, new ObserverHandle() { });
        controller.navState.entries.add(new BackStackEntry(details, null));

        NavOptionsSetup options = new NavOptionsSetup();
        options.transition.enter = 7;
        run(20, settings, controller, options);
        assertEquals(2, options.popUpToId);
        assertTrue(options.saveState);
        assertEquals(0, options.transition.enter);

        NavOptionsSetup inside = new NavOptionsSetup();
        run(20, profile, controller, inside);
        assertEquals(-1, inside.popUpToId);
    }

    @Test
    public void resultIsDeliveredOnlyWhenResumed() {
        LifecycleBase lifecycle = new LifecycleBase();
        List<Object> delivered = new ArrayList<>();
        Intent data = new Intent("done");
        lifecycle.setCurrentState(LifecycleStage.STARTED);
        assertEquals(Boolean.TRUE, run(26, lifecycle, (UnaryFunction) delivered::add, new ResultEvent(-1, data)));
        lifecycle.setCurrentState(LifecycleStage.RESUMED);
        run(26, lifecycle, (UnaryFunction) delivered::add, new ResultEvent(-1, data));
        assertEquals(Arrays.asList(data), delivered);
    }

    @Test
    public void rtlAwareOffsetMirrorsX() {
        PlaceableItem placeable = new PlaceableItem(10, 10);
        run(27, new OffsetXYNode(4F, 3F, true), placeable, new PlacementContext(2F, 100, true));
        assertEquals(82, placeable.x);
        assertEquals(6, placeable.y);
        run(27, new OffsetXYNode(4F, 3F, false), placeable, new PlacementContext(2F, 100, true));
        assertEquals(8, placeable.x);
    }

    @Test
    public void onlyCancellationResumesTheContinuation() {
        AtomicReference<Object> resumed = new AtomicReference<>();
        ContinuationRef continuation = new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.set(result);
            }
        };
        run(29, new ResumeHandler(), continuation, new IllegalStateException("boom"));
        assertNull(resumed.get());
        CancellationException cancelled = new CancellationException("gone");
        run(29, new ResumeHandler(), continuation, cancelled);
        assertEquals(kotlin.ResultKt.createFailure(cancelled), resumed.get());
    }
}
