/*
 * Runs one of thirty unrelated callbacks, chosen by the kind byte, against two values captured at
 * construction and one argument supplied at call time. Each branch casts primary, secondary and
 * the argument to the types it expects, so a mismatch throws ClassCastException. Effect-style
 * branches register something and return a disposer whose kind byte selects the matching teardown.
 * Layout branches place or measure children. Other branches restore state, wire navigation, filter
 * text, or load dependency modules. Branches with only side effects return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LambdaInvoker implements UnaryFunction {

    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes the kind at 10, the size-reporting branch. flags is not stored.
     */
    public LambdaInvoker(SizeReporter primary, int flags, ListLayoutConfig secondary) {
        this.kind = 10;
        this.primary = primary;
        this.secondary = secondary;
    }

    public LambdaInvoker(Object primary, Object secondary, byte b) {
        this.kind = b;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (b) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) primary;
                Listener listener = (Listener) secondary;
                EffectScope scope = (EffectScope) obj;
                // Registers the listener and raises the active flag before the disposer is built.
                // The disposer is constructed with kind 2 over the same holder and listener.
                holder.listeners.register(listener);
                holder.active.setValue(Boolean.TRUE);
                return new EffectDisposer(holder, listener, (byte) 2);
            }
            case 1: {
                DateBounds bounds = (DateBounds) primary;
                CalendarSource calendar = (CalendarSource) secondary;
                BaseBundle bundle = (Bundle) obj;
                Locale locale = LocaleHolder.current;
                locale.getClass();
                Long selected = null;
                // selected is read only when the key exists, so an absent key restores as null
                // rather than the 0 that getLong returns by default. The typing flag is passed on
                // as 1 or 0.
                if (bundle.containsKey("selected")) {
                    selected = bundle.getLong("selected");
                }
                return DatePickerStates.restore(locale, selected, bundle.getLong("displayed"), bounds, bundle.getBoolean("typing") ? 1 : 0, calendar);
            }
            case 2: {
                UnaryFunction onDate = (UnaryFunction) primary;
                NullaryFunction onDone = (NullaryFunction) secondary;
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // The date callback runs before the done callback.
                onDate.invoke(localDate);
                onDone.invoke();
                return unit;
            }
            case 3: {
                SignInLauncher launcher = (SignInLauncher) primary;
                UnaryFunction onAccount = (UnaryFunction) secondary;
                ActivityResultData result = (ActivityResultData) obj;
                // -1 is Activity.RESULT_OK. Any other result code, a null intent, or a
                // SignInException all leave account null, and the callback is then not called.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    launcher.getClass();
                    Object account = null;
                    if (intent != null) {
                        try {
                            Context context = launcher.context;
                            new SignInClient(context, new SignInOptions());
                            account = SignInClient.accountFromIntent(intent);
                        } catch (SignInException ignored) {
                        }
                    }
                    if (account != null) {
                        onAccount.invoke(account);
                    }
                }
                return unit;
            }
            case 4: {
                String str = (String) primary;
                MutableValue selectionState = (MutableValue) secondary;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // The incoming selection is coerced against the length of the captured string
                // before being stored. The text of the incoming value is not stored here.
                long coerced = RangeMath.coerceIn(textFieldValue.selection, str.length());
                selectionState.setValue(new TextRange(coerced));
                return unit;
            }
            case 5: {
                Context context = (Context) primary;
                DependencyModule appModule = (DependencyModule) secondary;
                ContainerSetup setup = (ContainerSetup) obj;
                Container container = setup.container;
                LoggingLevel currentLevel = container.logger.level;
                LoggingLevel info = LoggingLevel.INFO;
                // The declaration message is logged only when the logger's level is INFO or lower.
                if (currentLevel.compareTo(info) <= 0) {
                    AppLogger logger = container.logger;
                    logger.log(info, "[init] declare Android Context");
                }
                ContextDeclaration declaration = new ContextDeclaration(context, (byte) 0);
                DependencyModule contextModule = new DependencyModule();
                declaration.invoke(contextModule);
                // The module holding the Android Context is loaded in its own call, before the six
                // listed modules.
                container.loadModules(Lists.listOfOne(contextModule));
                List modules = ArrayUtils.asList(new DependencyModule[]{AppModules.coreModule, appModule, AppModules.networkModule, AppModules.storageModule, AppModules.repositoryModule, AppModules.featureModule});
                if (container.logger.level.compareTo(info) <= 0) {
                    long start = MonoClock.markNow();
                    container.loadModules(modules);
                    long elapsed = TimeMarks.elapsedSince(start);
                    int size = container.registry.definitions.size();
                    AppLogger logger = container.logger;
                    StringBuilder builder = TextBuilders.startWith("Started ", size, " definitions in ");
                    // The elapsed time is converted to microseconds and divided by 1000, keeping
                    // fractions of a millisecond. For example, 2500 µs is logged as "2.5 ms" after
                    // the number of definitions.
                    logger.write(info, builder.append(DurationMath.toDouble(elapsed, DurationUnitKind.MICROSECONDS) / 1000.0).append(" ms").toString());
                } else {
                    container.loadModules(modules);
                }
                return unit;
            }
            case 6: {
                ListScrollState listState = (ListScrollState) secondary;
                PrefetchScope scope = (PrefetchScope) obj;
                Snapshot snapshot = Snapshots.current();
                UnaryFunction readObserver = null;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                // The first visible index is read with the current snapshot made non-observable,
                // so the read is not recorded by its read observer. The finally block restores the
                // previous state even if the read throws.
                Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                int firstIndex;
                try {
                    firstIndex = listState.getFirstVisibleIndex();
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                }
                // By default two items are precomposed, unless the scope carries a nested count
                // other than -1. For example, first index 5 with the default schedules items 5 and
                // 6.
                int count = 2;
                int nestedCount = scope.nestedPrefetchCount;
                if (nestedCount != -1) {
                    count = nestedCount;
                }
                for (int i = 0; i < count; i++) {
                    scope.schedulePrecomposition(firstIndex + i);
                }
                return unit;
            }
            case 7: {
                LineIndexer indexer = (LineIndexer) primary;
                GridMeasurer measurer = (GridMeasurer) secondary;
                LineSpans line = indexer.getLineConfiguration((Integer) obj);
                int itemIndex = line.firstIndex;
                List spans = (List) line.spans;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size = spans.size();
                int offset = 0;
                for (int i = 0; i < size; i++) {
                    // The span is the low 32 bits of the packed value. Each item gets constraints
                    // from the running slot offset and its span. For example, a line starting at
                    // item 4 with spans 1 and 2 yields (4, constraints(0,1)) and (5,
                    // constraints(1,2)).
                    int span = (int) ((GridSpan) spans.get(i)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = measurer.childConstraints(offset, span);
                    arrayList.add(new ValuePair(boxedIndex, new ConstraintsValue(constraints)));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            }
            case 8: {
                GridMeasurer measurer = (GridMeasurer) primary;
                ItemProvider provider = (ItemProvider) secondary;
                int intValue = (Integer) obj;
                LineIndexer indexer = measurer.lineIndexer;
                int slotCount = indexer.slotCount;
                int span = indexer.spanOf(intValue);
                // A single item is measured as if it started at slot 0, using only its own span.
                long constraints = measurer.childConstraints(0, span);
                return provider.getAndMeasure(intValue, 0, span, provider.spacing, constraints);
            }
            case 9: {
                GridScrollState gridState = (GridScrollState) secondary;
                PrefetchScope scope = (PrefetchScope) obj;
                Snapshot snapshot = Snapshots.current();
                UnaryFunction readObserver = null;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                // Same as kind 6 but for the grid state: the index is read without being recorded,
                // and then the default two items, or the nested count, are scheduled.
                Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                int firstIndex;
                try {
                    firstIndex = gridState.getFirstVisibleItemIndex();
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                }
                int count = 2;
                int nestedCount = scope.nestedPrefetchCount;
                if (nestedCount != -1) {
                    count = nestedCount;
                }
                for (int i = 0; i < count; i++) {
                    scope.schedulePrecomposition(firstIndex + i);
                }
                return unit;
            }
            case 10: {
                SizeReporter reporter = (SizeReporter) primary;
                ListLayoutConfig config = (ListLayoutConfig) secondary;
                MeasureResultHolder holder = (MeasureResultHolder) obj;
                // With no reporter the sizes are not summed at all.
                if (reporter != null) {
                    PlaceableSizes sizes = holder.sizes;
                    int count = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        LayoutOrientation orientation = config.orientation;
                        PlaceableSizes current = holder.sizes;
                        // Each packed size contributes its low 32 bits when the layout is Vertical
                        // and its high 32 bits otherwise. For example, 0x00000064_00000032 adds 50
                        // vertically and 100 horizontally. The loop count comes from the first
                        // read of sizes, while each iteration reads holder.sizes again.
                        total += (int) (orientation == LayoutOrientation.Vertical ? (current != null ? current.sizeAt(i) : 0L) & 0xffffffffL
                                : (current != null ? current.sizeAt(i) : 0L) >> 32);
                    }
                    reporter.onSize.invoke(total);
                }
                return unit;
            }
            case 11: {
                SavedStateHolder holder = (SavedStateHolder) primary;
                EffectScope scope = (EffectScope) obj;
                // secondary is pushed as a pending key, and the kind-3 disposer receives the same
                // holder and key.
                holder.pendingKeys.push(secondary);
                return new EffectDisposer(holder, secondary, (byte) 3);
            }
            case 12: {
                ParentRegistry registry = (ParentRegistry) primary;
                CanSaveCheck canSave = (CanSaveCheck) secondary;
                Map map = (Map) obj;
                return new SavedStateHolder(registry, map, canSave);
            }
            case 13: {
                List measurables = (List) primary;
                LayoutScope layoutScope = (LayoutScope) secondary;
                PlacementContext placement = (PlacementContext) obj;
                // When measureAll returns null, nothing is placed. Otherwise each placeable goes
                // to the offset its supplier returns, or to 0 when it has no supplier.
                ArrayList measured = MeasureHelpers.measureAll(measurables, layoutScope.constraints);
                if (measured != null) {
                    int size = measured.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) measured.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        NullaryFunction position = (NullaryFunction) pair.second;
                        PlacementContext.placeAtOffset(placement, placeable, position != null ? ((IntOffsetValue) position.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            }
            case 14: {
                PlaceableItem placeable = (PlaceableItem) primary;
                FloatSupplier zIndex = (FloatSupplier) secondary;
                ((PlacementContext) obj).place(placeable, 0, 0, zIndex.invoke());
                return unit;
            }
            case 15: {
                SelectionController controller = (SelectionController) primary;
                // The argument is an index into the captured list, and the item's id, not the
                // index, becomes the selected value before onSelected fires.
                int id = ((ItemEntry) ((List) secondary).get((Integer) obj)).id;
                controller.selectedValue.setValue(id);
                controller.onSelected.invoke();
                return unit;
            }
            case 16: {
                EditorViewModel viewModel = (EditorViewModel) primary;
                MutableValue textState = (MutableValue) secondary;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                String oldText = ((TextFieldValue) textState.getValue()).annotatedString.text;
                String newText = textFieldValue.annotatedString.text;
                oldText.getClass();
                newText.getClass();
                String filtered = TextFilters.filter(oldText, newText);
                // Only a filtered result that differs from the old text cancels the pending task
                // and updates the UI state. In every case the text state is then replaced with the
                // resolved segment.
                if (!filtered.equals(oldText)) {
                    TaskHandle pendingTask = viewModel.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel(null);
                    }
                    MutableFlowState uiState = viewModel.uiState;
                    Object value;
                    // The compare-and-set loop retries until no concurrent update intervened, so
                    // each attempt copies the latest state.
                    while (!uiState.compareAndSet(value = uiState.getValue(), EditorUiState.copyDefault((EditorUiState) value, false, null, null, false, false, 27))) {
                    }
                }
                textState.setValue(UiHelpers.resolveSegment((TextFieldValue) textState.getValue(), textFieldValue, filtered));
                return unit;
            }
            case 17: {
                EntrySerializer keySerializer = (EntrySerializer) primary;
                EntrySerializer valueSerializer = (EntrySerializer) secondary;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Elements are added in a fixed order, key first and then value.
                DescriptorBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                return unit;
            }
            case 18: {
                ClientConfig config = (ClientConfig) primary;
                PluginFactory plugin = (PluginFactory) secondary;
                // The plugin is only queued with its argument here, not installed.
                config.pendingInstalls.add(new PluginInstall(obj, plugin));
                return unit;
            }
            case 19: {
                File file = (File) primary;
                Object watcher = secondary;
                // Only an event whose name equals the watched file's name signals the watcher. A
                // failed non-blocking send falls back to a blocking call that runs a kind-11 task.
                if (Equality.areEqual((String) obj, file.getName())) {
                    FileWatcherImpl watcherImpl = (FileWatcherImpl) watcher;
                    Object sendResult = watcherImpl.events.trySend(unit);
                    if (!(sendResult instanceof FailedSend)) {
                        UnitValue sent = (UnitValue) sendResult;
                    } else {
                        SuspendTask task = new SuspendTask(watcherImpl, null, (byte) 11);
                        Object value = ((ChannelResultBox) Coroutines.runBlocking(CoroutineContexts.EMPTY, task)).value;
                    }
                }
                return unit;
            }
            case 20: {
                Destination destination = (Destination) primary;
                NavState navState = ((NavigatorController) secondary).navState;
                NavOptionsSetup options = (NavOptionsSetup) obj;
                TransitionSpec transition = options.transition;
                // Enter and exit transitions are zeroed for every destination, graph or not.
                transition.enter = 0;
                transition.exit = 0;
                if (destination instanceof DestinationGraph) {
                    Iterator iterator = DestinationPaths.hierarchy(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    do {
                        if (!iterator.hasNext()) {
                            DestinationGraph graph = navState.getGraph();
                            options.popUpToId = ((Destination) Sequences.last(Sequences.generate(new GraphWalker((byte) 8), graph))).identity.id;
                            options.inclusive = false;
                            options.saveState = true;
                            return unit;
                        }
                        ancestor = (Destination) iterator.next();
                        current = navState.getCurrentDestination();
                    } while (!Equality.areEqual(ancestor, current != null ? current.parentGraph : null));
                }
                return unit;
            }
            case 21: {
                NavigatorController controller = (NavigatorController) primary;
                StateHolder holder = (StateHolder) secondary;
                ((EffectScope) obj).getClass();
                DestinationListener listener = new DestinationListener(holder);
                NavState navState = controller.navState;
                navState.listeners.add(listener);
                EntryDeque entries = navState.entries;
                if (!entries.isEmpty()) {
                    BackStackEntry lastEntry = (BackStackEntry) entries.last();
                    NavigatorController owner = navState.owner;
                    Destination lastDestination = lastEntry.destination;
                    lastEntry.getArguments();
                    // The new listener is told about the top back-stack entry right away, so it
                    // does not wait for the next navigation. An empty stack skips this call.
                    listener.onDestinationChanged(owner, lastDestination);
                }
                return new EffectDisposer(controller, listener, (byte) 5);
            }
            case 22: {
                NavigatorHost host = (NavigatorHost) primary;
                NavigatorEntry entry = (NavigatorEntry) secondary;
                EffectScope scope = (EffectScope) obj;
                NavigatorHost.attach(host, entry);
                return new ListenerRemover(entry, (byte) 13);
            }
            case 23: {
                StateSource source = (StateSource) primary;
                StateConsumer consumer = (StateConsumer) secondary;
                EffectScope scope = (EffectScope) obj;
                return new EffectDisposer(source, consumer, (byte) 6);
            }
            case 24: {
                NavigatorController controller = (NavigatorController) primary;
                LifecycleOwnerRef owner = (LifecycleOwnerRef) secondary;
                EffectScope scope = (EffectScope) obj;
                NavState navState = controller.navState;
                ObserverHandle observer = navState.lifecycleObserver;
                // The lifecycle observer is moved only when the owner changes: it is removed from
                // the previous owner's lifecycle, if any, and then added to the new one.
                if (!owner.equals(navState.lifecycleOwner)) {
                    LifecycleOwnerRef previousOwner = navState.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleBase lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navState.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposer((byte) 2);
            }
            case 25: {
                OffsetNode node = (OffsetNode) primary;
                PlaceableItem placeable = (PlaceableItem) secondary;
                PlacementContext placement = (PlacementContext) obj;
                if (node.rtlAware) {
                    // The x offset is always 0 here. rtlAware chooses between placeRelative and
                    // plain place.
                    PlacementContext.placeRelative(placement, placeable, placement.roundToPx(0.0F), placement.roundToPx(node.offsetY));
                } else {
                    placement.place(placeable, placement.roundToPx(0.0F), placement.roundToPx(node.offsetY), 0.0F);
                }
                return unit;
            }
            case 26: {
                LifecycleBase lifecycle = (LifecycleBase) primary;
                UnaryFunction onResult = (UnaryFunction) secondary;
                ResultEvent event = (ResultEvent) obj;
                event.getClass();
                // The payload is delivered only when the lifecycle is at least RESUMED. The branch
                // returns true either way.
                if (lifecycle.getCurrentState().compareTo(LifecycleStage.RESUMED) >= 0) {
                    onResult.invoke(event.payload);
                }
                return Boolean.TRUE;
            }
            case 27: {
                OffsetXYNode node = (OffsetXYNode) primary;
                PlaceableItem placeable = (PlaceableItem) secondary;
                PlacementContext placement = (PlacementContext) obj;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    PlacementContext.placeRelative(placement, placeable, placement.roundToPx(offsetX), placement.roundToPx(node.offsetY));
                } else {
                    placement.place(placeable, placement.roundToPx(offsetX), placement.roundToPx(node.offsetY), 0.0F);
                }
                return unit;
            }
            case 28: {
                TextInputState inputState = (TextInputState) primary;
                String description = (String) secondary;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsSetters.setContentKind(receiver, ContentKinds.TEXT);
                // The content kind is always set, while the description is added only when the
                // current text is non-empty.
                if (inputState.getCurrentValue().text.length() > 0) {
                    SemanticsSetters.setContentDescription(receiver, description);
                }
                return unit;
            }
            default: {
                ResumeHandler handler = (ResumeHandler) primary;
                ContinuationRef continuation = (ContinuationRef) secondary;
                Throwable th = (Throwable) obj;
                // Only a CancellationException resumes the continuation with a cancelled outcome.
                // Every other throwable is ignored here.
                if (th instanceof CancellationException) {
                    handler.resumeWith(continuation, new CancelledOutcome(th));
                }
                return unit;
            }
        }
    }
}
