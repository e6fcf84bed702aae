/*
 * Packs many unrelated one-argument callbacks into a single UnaryFunction class. Each instance
 * stores a caseId and up to two captured values, and invoke casts those values and its argument to
 * the types the chosen branch expects. The branches cover accessibility state on resume, drag and
 * scroll deltas, drag-to-reorder list moves, draw-context swapping, font matching with caching,
 * cancelling ktor channels and jobs, and ktor client setup. Most branches return
 * UnitResult.INSTANCE, and the rest return a built object or a lookup result. Instances keep no
 * mutable state of their own, so every change lands on the captured objects.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.utils.io.ByteWriteChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Holds several small function bodies; caseId selects which one invoke runs.
public final class MultiLambda implements UnaryFunction {
    /**
     * Picks the branch in invoke. A value with no case of its own, such as 29 from the
     * TokenRefresher constructor, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Its real type depends on caseId and each branch casts it, so pairing a caseId with the wrong
     * object fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Cast per branch in the same way as first. The default branch never reads it.
     */
    public final Object second;

    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            case 0: {
                final ToggleSink sink = (ToggleSink) this.first;
                final DeniedConsent warning = (DeniedConsent) this.second;
                final Throwable it = (Throwable) object;
                // The Throwable argument is not inspected, so the warning is detached on any
                // completion, null cause included.
                sink.detach(warning);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final AccessibilityStateTracker immersiveMode = (AccessibilityStateTracker) this.first;
                final AccessibilityManager manager = (AccessibilityManager) this.second;
                final LifecycleEvent event = (LifecycleEvent) object;
                // Only ON_RESUME does any work. Every other lifecycle event returns without
                // touching the manager.
                if (event == LifecycleEvent.ON_RESUME) {
                    immersiveMode.getClass();
                    // Each state is seeded from the manager's current value before its listener is
                    // added, so the state is correct at once rather than after the first change
                    // callback.
                    final boolean isEnabled = manager.isEnabled();
                    immersiveMode.enabledState.setValue(Boolean.valueOf(isEnabled));
                    manager.addAccessibilityStateChangeListener(immersiveMode);
                    final TouchExplorationListener touchListener = immersiveMode.touchExplorationListener;
                    // The touch-exploration listener is optional. When it is null, both its
                    // seeding and its registration are skipped.
                    if (touchListener != null) {
                        final boolean isTouchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.state.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The extended listener relies on API level 33 calls, so on older devices it
                    // is neither seeded nor registered, even when present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final ExtendedAccessibilityListener immersiveExtensions = immersiveMode.extendedListener;
                        if (immersiveExtensions != null) {
                            final boolean bIsEnabled = AccessibilityStateTracker.readExtendedEnabled(manager);
                            immersiveExtensions.enabledState.setValue(Boolean.valueOf(bIsEnabled));
                            final boolean dIsEnabled = AccessibilityStateTracker.readExtendedActive(manager);
                            immersiveExtensions.activeState.setValue(Boolean.valueOf(dIsEnabled));
                            AccessibilityApi33.addListener(manager, ListenerCasts.asListener(immersiveExtensions));
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                final DraggableNode orientation = (DraggableNode) this.first;
                final DragDispatcher dragScope = (DragDispatcher) this.second;
                final long it2 = ((VelocityValue) object).packed;
                // A reversed node negates both components of the packed velocity. For example, a
                // vertical reversed node with a y velocity of 120 yields -120 before mapping.
                final long u = OffsetValue.times(orientation.isReversed() ? -1.0F : 1.0F, it2);
                // Packed values hold x as float bits in the high 32 bits and y in the low 32 bits.
                // The vertical axis reads the low word, and any other axis reads the high word.
                final float u2 = Float.intBitsToFloat(
                        (int) (orientation.orientation == Axis.Vertical ? u & 0xffffffffL : u >> 32));
                // deltaMapper turns the picked component into the amount passed to dragBy.
                final float invoke = orientation.deltaMapper.convert(u2);
                DragDispatcher.dragBy(dragScope, invoke);
                return UnitResult.INSTANCE;
            }
            case 3: {
                final Resources resources = (Resources) this.first;
                final SparseArrayMap resolvers = (SparseArrayMap) this.second;
                final ResourceItem item = (ResourceItem) object;
                // Looks up the resolver entry by the item's key. A missing entry and a disabled
                // one both pass false to resolve.
                final ResolvedEntry entry = (ResolvedEntry) resolvers.get(item.key);
                return ResourceResolver.resolve(
                        item,
                        resources,
                        entry != null && entry.enabled
                );
            }
            case 4: {
                final ContentSource binary = (ContentSource) this.first;
                final ContentHandler lbr = (ContentHandler) this.second;
                final AppScope process = (AppScope) object;
                // Pairs the source with a HandlerAction built from the handler. The AppScope
                // argument is not read.
                return new ContentBinding(
                        binary,
                        new HandlerAction(lbr, (byte) 2)
                );
            }
            case 5: {
                final PopupLayout transition = (PopupLayout) this.first;
                final PositionProvider positionProvider = (PositionProvider) this.second;
                final DisposableScope context = (DisposableScope) object;
                // The provider is set before refresh so that the refresh positions the popup with
                // the new provider.
                transition.setPositionProvider(positionProvider);
                transition.refresh();
                return new DisposableAction((byte) 0);
            }
            case 6: {
                final CaptureNode capture = (CaptureNode) this.first;
                final CaptureState state2 = (CaptureState) this.second;
                final CaptureEvent event = (CaptureEvent) object;
                final UnitResult unit = UnitResult.INSTANCE;

                // Cancels any trigger that is still pending, then clears the field so a later
                // event does not cancel it again.
                final Trigger trigger = capture.pendingTrigger;
                if (trigger != null) {
                    trigger.cancel();
                }
                capture.pendingTrigger = null;
                // Resumes a suspended waiter with Unit and then clears it. A repeated event then
                // finds no waiter and cannot resume it twice.
                final ResumableTask lock2 = state2.waiter;
                if (lock2 != null) {
                    lock2.resume(unit);
                }
                state2.waiter = null;
                return unit;
            }
            case 7: {
                final Registry soundCapsule = (Registry) this.first;
                final Connection connection = (Connection) this.second;
                final DisposableScope context = (DisposableScope) object;
                // Registers the connection immediately. The returned Registration keeps both the
                // registry and the connection for the caller's scope.
                soundCapsule.register(connection);
                return new Registration(soundCapsule, connection, (byte) 0);
            }
            case 8: {
                final FieldValue value = (FieldValue) this.first;
                final UnaryFunction user = (UnaryFunction) this.second;
                final FieldValue num2 = (FieldValue) object;
                // The callback runs only when the incoming value differs from the captured one
                // according to ComposeHelpers.areEqual. An equal value does nothing.
                final boolean u3 = ComposeHelpers.areEqual(value, num2);
                if (!u3) {
                    user.invoke(num2);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                final GridSlots verticalGrid = (GridSlots) this.first;
                final GridState colState = (GridState) this.second;
                final LayoutResult lazyGridMeasureResult = (LayoutResult) object;
                // Updates the measure result using the captured slots and the column state's
                // spacing.
                LayoutResult.update(lazyGridMeasureResult, verticalGrid, 0, colState.spacing, 4);
                return UnitResult.INSTANCE;
            }
            case 10: {
                final JobListener jobCancellingWebSocketListener = (JobListener) this.first;
                final CapturedCall capturedCall = (CapturedCall) this.second;
                final Throwable it3 = (Throwable) object;
                // Completes the deferred with the captured call whatever the Throwable is, so
                // normal and failed completion both complete it.
                jobCancellingWebSocketListener.deferred.complete(capturedCall);
                return UnitResult.INSTANCE;
            }
            case 11: {
                final Integer expiresIn = (Integer) this.first;
                final UnaryFunction refreshToken = (UnaryFunction) this.second;
                final RequestBuilder request = (RequestBuilder) object;
                // Passes the captured expiry, the refresh function and the request along, and
                // returns the result unchanged.
                return KtorLambdas.secureWebSocketRequest(expiresIn, refreshToken, request);
            }
            case 12: {
                final UnaryFunction function = (UnaryFunction) this.first;
                final ArrayList entities = (ArrayList) this.second;
                final Integer loadIndex = (Integer) object;
                // The Integer argument indexes the captured list. An index outside the list throws
                // IndexOutOfBoundsException, and a null index fails on unboxing, both before the
                // function runs.
                final Object obj = entities.get(loadIndex);
                function.invoke(obj);
                return UnitResult.INSTANCE;
            }
            case 13: {
                final ByteWriteChannel output = (ByteWriteChannel) this.first;
                final io.ktor.utils.io.e parentJob = (io.ktor.utils.io.e) this.second;
                final Throwable cause = (Throwable) object;
                final UnitResult unit = UnitResult.INSTANCE;

                // A null cause does nothing. A non-null cause first closes the output with that
                // cause and then cancels the parent job with it.
                if (cause != null) {
                    ChannelUtils.close(output, cause);
                    parentJob.cancel(cause);
                }
                return unit;
            }
            case 14: {
                final io.ktor.utils.io.e requestJob = (io.ktor.utils.io.e) this.first;
                final io.ktor.utils.io.e readerJob = (io.ktor.utils.io.e) this.second;
                final Throwable throwable = (Throwable) object;
                final UnitResult unit = UnitResult.INSTANCE;

                // Cancels the request job and then the reader job with the same throwable, and
                // only when it is non-null.
                if (throwable != null) {
                    requestJob.cancel(throwable);
                    readerJob.cancel(throwable);
                }
                return unit;
            }
            case 15: {
                final ReorderConfig lastRemoveAtCalledAt = (ReorderConfig) this.first;
                final Object removingItem = this.second;
                final Coordinates obj2 = (Coordinates) object;
                obj2.getClass();
                // The registry is cast to BoundsRegistry. Case 16 reads the same bounds back
                // through registry.get.
                final BoundsRegistry registry = (BoundsRegistry) lastRemoveAtCalledAt.registry;
                registry.getClass();
                final StateMap b = registry.boundsMap;
                final Coordinates parent = obj2.parent();
                // Stores bounds under removingItem. The origin is the position relative to the
                // parent, or zero when there is no parent, and the size comes from the
                // coordinates. For example, an item at (0,120) in its parent with size 300x80 is
                // stored with that origin and size.
                b.put(
                        removingItem,
                        Rects.fromOffsetAndSize(parent != null ? parent.localPositionOf(obj2, 0L) : 0L,
                                Sizes.toSize(obj2.size()))
                );
                return UnitResult.INSTANCE;
            }
            case 16: {
                final ReorderState state = (ReorderState) this.first;
                final ReorderConfig keyIndexMap = (ReorderConfig) this.second;
                final long delta = ((OffsetValue) object).packed;
                final boolean reverseLayout = keyIndexMap.reversed;

                // The raw delta is added to dragOffset first, so f2 below is computed from the
                // updated total.
                final StateHolder totalOffset = state.dragOffset;
                final long f = OffsetValue.plus(((OffsetValue) totalOffset.getValue()).packed, delta);
                totalOffset.setValue(new OffsetValue(f));

                // f2 is the dragged point in list space: start offset plus total drag plus the
                // touch offset inside the item. For example, start (0,200), drag (0,90) and touch
                // (20,30) give (20,320).
                final long f2 = OffsetValue.plus(
                        OffsetValue.plus(state.startOffset, ((OffsetValue) totalOffset.getValue()).packed),
                        state.touchOffset);
                final StateHolder items = state.items;
                final Object invoke = ((List) items.getValue()).get(state.draggedIndex);
                final BoundsRegistry registry = (BoundsRegistry) keyIndexMap.registry;
                final UnaryFunction getKey = (UnaryFunction) keyIndexMap.keySelector;
                // The dragged item's bounds are fetched by its key from the registry that case 15
                // fills.
                final Bounds draggedBounds = registry.get(getKey.invoke(invoke));

                final Collection itemList = (List) items.getValue();
                itemList.getClass();
                // Walks every index from 0 to size - 1 in order. The first index that qualifies
                // wins, not the nearest one.
                final Iterator iterator = new IndexRange(0, itemList.size() - 1, 1).iterator();

                Object candidateItem;
                while (true) {
                    if (!((IndexIterator) iterator).hasNext) {
                        candidateItem = null;
                        break;
                    }
                    candidateItem = ((BoxedIterator) iterator).next();
                    final int index = ((Number) candidateItem).intValue();

                    // The dragged item itself is never a candidate.
                    if (index == state.draggedIndex) {
                        continue;
                    }

                    final Bounds bounds = registry.get(getKey.invoke(((List) items.getValue()).get(index)));

                    // sign is true for items after the dragged one, and forward flips it when the
                    // layout is reversed.
                    final boolean sign = index > state.draggedIndex;
                    final boolean forward = sign != reverseLayout;
                    // Compares the horizontal coordinates (high words) of the dragged point and
                    // the candidate's center.
                    final boolean pastCenterX = Float.intBitsToFloat((int) (f2 >> 32))
                            >= Float.intBitsToFloat((int) (bounds.center() >> 32));
                    // Overlapping rows compare horizontally, otherwise vertically
                    final boolean isFound = bounds.top < draggedBounds.bottom && draggedBounds.top < bounds.bottom
                            ? pastCenterX == forward
                            : (sign
                            ? Float.intBitsToFloat((int) (f2 & 0xffffffffL))
                            >= Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL))
                            : Float.intBitsToFloat((int) (f2 & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)));

                    // A candidate must contain the dragged point and also pass the directional
                    // test, so entering an item is not enough on its own. For example, dragging
                    // index 2 down into index 4 on a lower row moves it only once the point's y
                    // reaches item 4's center y.
                    if (bounds.contains(f2) && isFound) {
                        break;
                    }
                }

                // Null when no index qualified; otherwise the matching index, boxed as an Integer.
                final Integer nearestItem = (Integer) candidateItem;

                if (nearestItem != null) {
                    final List a = (List) items.getValue();
                    // Moves the dragged entry to the found index and makes that index the new
                    // draggedIndex, so the next call starts from the new position.
                    items.setValue(ListMoves.move(state.draggedIndex, nearestItem, a));
                    state.draggedIndex = nearestItem;
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                final ScrollbarState thumbVisibility = (ScrollbarState) this.first;
                final Fill direction = (Fill) this.second;
                final ContentDrawScope verticalAlignment = (ContentDrawScope) object;
                // Content is drawn first so that the thumb rectangle is painted over it.
                verticalAlignment.drawContent();
                final boolean isVisible = ((Boolean) thumbVisibility.scrollingState.getValue()).booleanValue()
                        || ((Boolean) thumbVisibility.hoverState.getValue()).booleanValue();

                if (isVisible) {
                    CanvasScope.drawRectDefault(verticalAlignment, direction, 0L, 0L, 0.0f, null, 126);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                final String itemName = (String) this.first;
                final String moduleName = (String) this.second;
                final SemanticsReceiver productInfo = (SemanticsReceiver) object;
                // Joins the two strings with a comma and a space. For example, "A" and "B" give
                // "A, B".
                final String message = itemName + ", " + moduleName;
                SemanticsProperties.setLabel(productInfo, message);
                return UnitResult.INSTANCE;
            }
            case 19: {
                final FocusFilter childKeys = (FocusFilter) this.first;
                final FocusResult value2 = (FocusResult) this.second;
                final FocusTarget childKey = (FocusTarget) object;
                // Returns the captured result only when the filter accepts the target, and null
                // otherwise.
                return ((Boolean) childKeys.invoke(childKey)).booleanValue() ? value2 : null;
            }
            case 20: {
                final ScrollCallbackHolder onScroll = (ScrollCallbackHolder) this.first;
                final Axis orientation4 = (Axis) this.second;
                final long offset = ((VelocityValue) object).packed;
                // Uses the same packed layout as case 2 but without reversal, since multiplying by
                // 1.0 keeps the sign. The vertical axis then takes the low word and any other axis
                // the high word.
                final long u4 = OffsetValue.times(1.0F, offset);
                final ScrollDefault defaults = ScrollDefaults.DEFAULT;
                final float u5 = Float.intBitsToFloat(
                        (int) (orientation4 == Axis.Vertical ? u4 & 0xffffffffL : u4 >> 32));
                ((UnaryFunction) onScroll.handler.callback).invoke(u5);
                return UnitResult.INSTANCE;
            }
            case 21: {
                final CanvasScope graphicsLayer = (CanvasScope) this.first;
                final UnaryFunction function2 = (UnaryFunction) this.second;
                final CanvasScope other = (CanvasScope) object;
                // Reads the other scope's density, direction, canvas, size and layer, and then the
                // layer scope's own values, all before anything is overwritten. Reading the own
                // values after the swap would capture the other scope's values instead.
                final DensityValue oldDensity = other.drawContext().density();
                final Direction oldDirection = other.drawContext().layoutDirection();
                final DrawCanvas oldCanvas = other.drawContext().canvas();
                final long oldSize = other.drawContext().size();
                final Layer oldGraphicsLayer = (Layer) other.drawContext().second;
                final DensityValue newDensity = graphicsLayer.drawContext().density();
                final Direction newDirection = graphicsLayer.drawContext().layoutDirection();
                final DrawCanvas newCanvas = graphicsLayer.drawContext().canvas();
                final long newSize = graphicsLayer.drawContext().size();
                final Layer newGraphicsLayer = (Layer) graphicsLayer.drawContext().second;
                final ObjectHolder context = graphicsLayer.drawContext();
                // Points the layer scope's draw context at the other scope's target, so function2
                // draws onto the borrowed canvas.
                context.setDensity(oldDensity);
                context.setLayoutDirection(oldDirection);
                context.setCanvas(oldCanvas);
                context.setSize(oldSize);
                context.second = oldGraphicsLayer;
                // Saves the borrowed canvas before drawing, so transforms or clips set by
                // function2 are undone by restore.
                oldCanvas.save();
                try {
                    function2.invoke(graphicsLayer);
                    return UnitResult.INSTANCE;
                } finally {
                    oldCanvas.restore();
                    final ObjectHolder restored = graphicsLayer.drawContext();
                    restored.setDensity(newDensity);
                    restored.setLayoutDirection(newDirection);
                    restored.setCanvas(newCanvas);
                    restored.setSize(newSize);
                    restored.second = newGraphicsLayer;
                }
            }
            case 22: {
                final View view = (View) this.first;
                final SuspendAction a3 = (SuspendAction) this.second;
                final DisposableScope context3 = (DisposableScope) object;
                // Wraps the view and the action in an attachment and returns it inside a
                // disposable for the caller's scope.
                final ViewAttachment attachment = new ViewAttachment(view, a3);
                return new DisposableWrapper(attachment, (byte) 8);
            }
            case 23: {
                final LayerShape bringIntoViewRequester = (LayerShape) this.first;
                final AnimatedState offset2 = (AnimatedState) this.second;
                final GraphicsLayerScope draw = (GraphicsLayerScope) object;
                // Elevation is the animated dp value times the layer's density. For example, 4 dp
                // at density 2.5 gives 10.
                final float v = ((DpValue) offset2.getValue()).value;
                draw.setElevation(draw.densityHolder.density() * v);
                draw.setShape(bringIntoViewRequester);
                // Clipping is always on, so the content is cut to the captured shape.
                draw.setClip(true);
                return UnitResult.INSTANCE;
            }
            case 24: {
                final ToggleSink warningSubject2 = (ToggleSink) this.first;
                final WarningEntry warning2 = (WarningEntry) this.second;
                final Throwable it = (Throwable) object;
                // Same as case 0 but for a WarningEntry. The Throwable is again not inspected.
                warningSubject2.detach(warning2);
                return UnitResult.INSTANCE;
            }
            case 25: {
                final FontLoadRequest asyncTypefaceCache = (FontLoadRequest) this.first;
                final TypefaceRequest key = (TypefaceRequest) this.second;
                final UnaryFunction onLoaded = (UnaryFunction) object;
                // Resolves a typeface for the request. Font-list families go through weight
                // matching, a two-tier cache and loading, while other families fall through to the
                // platform path further down.
                final TypefaceCache platformFontLoader = asyncTypefaceCache.cache;
                final FontLoader fontLoader = asyncTypefaceCache.loader;
                final FallbackTypeface fallback = asyncTypefaceCache.fallback;
                final FontFamilySpec font = key.family;
                Object asyncResult;
                // Any family that is not a FontListFamily skips matching and leaves asyncResult
                // null for the platform path.
                if (!(font instanceof FontListFamily)) {
                    asyncResult = null;
                } else {
                    ArrayList fonts = ((FontListFamily) font).fonts;
                    final Weight fontWeight = key.weight;
                    final int fontSynthesis = key.style;
                    ArrayList list = new ArrayList<>(fonts.size());
                    // The first pass keeps fonts whose weight equals the requested weight, and
                    // only when key.style is 0. With any other style the list stays empty.
                    for (int i = 0, count = fonts.size(); i < count; i++) {
                        final Object candidate = fonts.get(i);
                        if (ComposeHelpers.areEqual(((FontEntry) candidate).weight, fontWeight) && fontSynthesis == 0) {
                            list.add(candidate);
                        }
                    }
                    // With no exact match, the fonts are narrowed by style. When style is 0 every
                    // font is kept; otherwise the filtered list is empty and fonts is left
                    // unchanged.
                    if (list.isEmpty()) {
                        final ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                            final Object candidate = fonts.get(i);
                            ((FontEntry) candidate).getClass();
                            if (fontSynthesis == 0) {
                                styleMatches.add(candidate);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // There are three regimes by requested weight: below LOWER_BOUND, above
                        // UPPER_BOUND, or in between. Each one scans for the nearest lighter and
                        // nearest heavier weight and stops early on an exact match.
                        final int requestedWeight = fontWeight.compareTo(Weight.LOWER_BOUND);
                        final int requestedWeightValue = fontWeight.value;
                        // Pick the closest available weight below and above the requested one
                        if (requestedWeight < 0) {
                            Weight closestBelow = null;
                            Weight closestAbove = null;
                            for (int i = 0, count = fonts.size(); i < count; i++) {
                                final Weight candidateWeight = ((FontEntry) fonts.get(i)).weight;
                                final int candidateValue = candidateWeight.value;
                                if (ComposeHelpers.compare(candidateValue, requestedWeightValue) < 0) {
                                    if (closestBelow == null || ComposeHelpers.compare(candidateValue, closestBelow.value) > 0) {
                                        closestBelow = candidateWeight;
                                    }
                                } else {
                                    // Reached only when the candidate is at least the requested
                                    // weight. Being at most it as well means the two are equal, so
                                    // both ends take that weight and the scan stops.
                                    if (ComposeHelpers.compare(candidateValue, requestedWeightValue) <= 0) {
                                        closestBelow = candidateWeight;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || ComposeHelpers.compare(candidateValue, closestAbove.value) < 0) {
                                        closestAbove = candidateWeight;
                                    }
                                }
                            }
                            // Below LOWER_BOUND the lighter neighbour is preferred and the heavier
                            // one is the fallback. For example, fonts weighing 300 and 700 with a
                            // request lighter than both have no lighter neighbour, so 300 is
                            // chosen.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }
                            // Keeps every font whose weight equals the chosen one. With no fonts
                            // there is no choice, and the list stays empty.
                            list = new ArrayList<>(fonts.size());
                            for (int i = 0, count = fonts.size(); i < count; i++) {
                                final Object candidate = fonts.get(i);
                                if (ComposeHelpers.areEqual(((FontEntry) candidate).weight, closestBelow)) {
                                    list.add(candidate);
                                }
                            }
                        } else {
                            final Weight upperBound = Weight.UPPER_BOUND;
                            // Above UPPER_BOUND the heavier neighbour wins when one exists, and
                            // the lighter one is used otherwise.
                            if (fontWeight.compareTo(upperBound) > 0) {
                                Weight closestBelow = null;
                                Weight closestAbove = null;
                                for (int i = 0, count = fonts.size(); i < count; i++) {
                                    final Weight candidateWeight = ((FontEntry) fonts.get(i)).weight;
                                    final int candidateValue = candidateWeight.value;
                                    if (ComposeHelpers.compare(candidateValue, requestedWeightValue) < 0) {
                                        if (closestBelow == null || ComposeHelpers.compare(candidateValue, closestBelow.value) > 0) {
                                            closestBelow = candidateWeight;
                                        }
                                    } else {
                                        if (ComposeHelpers.compare(candidateValue, requestedWeightValue) <= 0) {
                                            closestBelow = candidateWeight;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || ComposeHelpers.compare(candidateValue, closestAbove.value) < 0) {
                                            closestAbove = candidateWeight;
                                        }
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                list = new ArrayList<>(fonts.size());
                                for (int i = 0, count = fonts.size(); i < count; i++) {
                                    final Object candidate = fonts.get(i);
                                    if (ComposeHelpers.areEqual(((FontEntry) candidate).weight, closestBelow)) {
                                        list.add(candidate);
                                    }
                                }
                            } else {
                                Weight closestBelow = null;
                                Weight closestAbove = null;
                                for (int i = 0, count = fonts.size(); i < count; i++) {
                                    final Weight candidateWeight = ((FontEntry) fonts.get(i)).weight;
                                    // Between the bounds, this scan considers only fonts that are
                                    // not heavier than UPPER_BOUND.
                                    if (ComposeHelpers.compare(candidateWeight.value, upperBound.value) <= 0) {
                                        final int candidateValue = candidateWeight.value;
                                        if (ComposeHelpers.compare(candidateValue, requestedWeightValue) < 0) {
                                            if (closestBelow == null || ComposeHelpers.compare(candidateValue, closestBelow.value) > 0) {
                                                closestBelow = candidateWeight;
                                            }
                                        } else {
                                            if (ComposeHelpers.compare(candidateValue, requestedWeightValue) <= 0) {
                                                closestBelow = candidateWeight;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || ComposeHelpers.compare(candidateValue, closestAbove.value) < 0) {
                                                closestAbove = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Here too the heavier neighbour wins over the lighter one when
                                // both exist.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                list = new ArrayList<>(fonts.size());
                                for (int i = 0, count = fonts.size(); i < count; i++) {
                                    final Object candidate = fonts.get(i);
                                    if (ComposeHelpers.areEqual(((FontEntry) candidate).weight, closestBelow)) {
                                        list.add(candidate);
                                    }
                                }
                                // If nothing at or below UPPER_BOUND matched, a second scan
                                // considers only fonts at or above UPPER_BOUND, again preferring
                                // the nearest heavier weight.
                                if (list.isEmpty()) {
                                    final Weight minimumWeight = Weight.UPPER_BOUND;
                                    Weight lowerMatch = null;
                                    Weight upperMatch = null;
                                    for (int i = 0, count = fonts.size(); i < count; i++) {
                                        final Weight candidateWeight = ((FontEntry) fonts.get(i)).weight;
                                        if (minimumWeight == null || ComposeHelpers.compare(candidateWeight.value, minimumWeight.value) >= 0) {
                                            final int candidateValue = candidateWeight.value;
                                            if (ComposeHelpers.compare(candidateValue, requestedWeightValue) < 0) {
                                                if (lowerMatch == null || ComposeHelpers.compare(candidateValue, lowerMatch.value) > 0) {
                                                    lowerMatch = candidateWeight;
                                                }
                                            } else {
                                                if (ComposeHelpers.compare(candidateValue, requestedWeightValue) <= 0) {
                                                    lowerMatch = candidateWeight;
                                                    upperMatch = lowerMatch;
                                                    break;
                                                }
                                                if (upperMatch == null || ComposeHelpers.compare(candidateValue, upperMatch.value) < 0) {
                                                    upperMatch = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (upperMatch != null) {
                                        lowerMatch = upperMatch;
                                    }
                                    list = new ArrayList<>(fonts.size());
                                    for (int i = 0, count = fonts.size(); i < count; i++) {
                                        final Object candidate = fonts.get(i);
                                        if (ComposeHelpers.areEqual(((FontEntry) candidate).weight, lowerMatch)) {
                                            list.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    final ObjectHolder cacheHolder = platformFontLoader.holder;
                    ResultPair resolved;
                    // With a match, only the first matching font is loaded. With none, the
                    // fallback typeface for the request is used directly.
                    if (list.size() > 0) {
                        final FontEntry entry = (FontEntry) list.get(0);
                        entry.getClass();
                        final LockObject lock = (LockObject) cacheHolder.third;
                        Object typeface;
                        lookup: {
                            // The lookup holds the lock and checks RecentCache before
                            // SecondaryCache. A hit, even one holding a null value, skips loading.
                            synchronized (lock) {
                                final CacheKey cacheKey = new CacheKey(entry);
                                CacheEntry cached = (CacheEntry) ((RecentCache) cacheHolder.first).get(cacheKey);
                                if (cached == null) {
                                    cached = (CacheEntry) ((SecondaryCache) cacheHolder.second).get(cacheKey);
                                }
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock. Any Exception from the loader is
                            // replaced by the fallback typeface for the request.
                            try {
                                typeface = fontLoader.load(entry);
                            } catch (Exception e) {
                                typeface = fallback.invoke(key);
                            }
                            cacheHolder.getClass();
                            final CacheKey newKey = new CacheKey(entry);
                            // Takes the lock again to store the result under a fresh key built
                            // from the same entry. A null typeface goes into SecondaryCache and a
                            // non-null one into RecentCache.
                            synchronized ((LockObject) cacheHolder.third) {
                                if (typeface == null) {
                                    ((SecondaryCache) cacheHolder.second).set(newKey, new CacheEntry(null));
                                } else {
                                    ((RecentCache) cacheHolder.first).put(newKey, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null from the cache or the loader becomes the fallback typeface before
                        // synthesis is applied with the request's settings, weight and style.
                        final Object loaded = typeface == null ? fallback.invoke(key) : typeface;
                        final Object adjusted = TypefaceTweaks.applySynthesis(key.settings, loaded, entry, key.weight, key.style);
                        resolved = new ResultPair(null, adjusted);
                    } else {
                        final Object loaded = fallback.invoke(key);
                        resolved = new ResultPair(null, loaded);
                    }
                    final List pending = (List) resolved.first;
                    final Object resolvedTypeface = resolved.second;
                    // A null pending list gives an ImmutableResult marked true. A non-null list
                    // would start an AsyncLoader undispatched on the cache's scope and return an
                    // AsyncResult wrapping it.
                    if (pending == null) {
                        asyncResult = new ImmutableResult(resolvedTypeface, true);
                    } else {
                        final AsyncLoader asyncLoader = new AsyncLoader(pending, resolvedTypeface, key,
                                platformFontLoader.holder, onLoaded, fontLoader);
                        Coroutines.launchDefault(platformFontLoader.scope, null, StartMode.UNDISPATCHED,
                                new SuspendBlock(asyncLoader, null, (byte) 11), 1);
                        asyncResult = new AsyncResult(asyncLoader);
                    }
                }
                Object result = null;
                // This is the platform path, for families that were not a font list.
                if (asyncResult == null) {
                    final FontFamilySpec family = key.family;
                    final int style = key.style;
                    final Weight weight = key.weight;
                    ImmutableResult platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family or a DefaultFamily gets the default typeface for the
                        // weight and style. A GenericFamily is created by name, a LoadedFamily
                        // reuses its source typeface, and any other family gives no result.
                        if (family != null && !(family instanceof DefaultFamily)) {
                            if (family instanceof GenericFamily) {
                                typeface = TypefaceFactory.create(((GenericFamily) family).familyName, weight, style);
                            } else {
                                if (!(family instanceof LoadedFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = (Typeface) ((LoadedFamily) family).source.typeface;
                            }
                        } else {
                            typeface = TypefaceFactory.create(null, weight, style);
                        }
                        platformResult = new ImmutableResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // Any other family reaches this error call with the message "Could not
                        // load font".
                        ErrorUtils.raise("Could not load font");
                    }
                } else {
                    result = asyncResult;
                }
                return result;
            }
            case 26: {
                final HandlerOwner context = (HandlerOwner) this.first;
                final PendingRunnable retry = (PendingRunnable) this.second;
                final Throwable it = (Throwable) object;
                // Removes the retry runnable from the handler whatever the Throwable is, so a
                // retry that is still queued is dropped.
                context.handler.removeCallbacks(retry);
                return UnitResult.INSTANCE;
            }
            case 27:
                // Delegates with the captured header, encoding and parameter, and returns the
                // result as is.
                return KtorLambdas.renderParameter((HttpAuthHeader.Parameterized) this.first,
                        (HeaderValueEncoding) this.second, (HeaderValueParam) object);
            case 28: {
                final UnaryFunction engineConfig = (UnaryFunction) this.first;
                final ConfigBlock loggerConfig = (ConfigBlock) this.second;
                final HttpClientEngineConfig config = (HttpClientEngineConfig) object;
                config.getClass();
                // The engine block runs before the logger block on the same config, so a setting
                // written by both keeps the logger block's value.
                engineConfig.invoke(config);
                loggerConfig.invoke(config);
                return UnitResult.INSTANCE;
            }
            default: {
                final TokenRefresher refresher = (TokenRefresher) this.first;
                final io.ktor.client.HttpClientConfig client = (io.ktor.client.HttpClientConfig) object;
                client.getClass();
                // Installs the client plugins in a fixed order. Every ClientSetup shares the same
                // refresher and differs only in its variant byte.
                client.install(ContentNegotiationKt.getContentNegotiation(), new ClientSetup(refresher, (byte) 0));
                HttpCallValidatorKt.HttpResponseValidator(client, new ClientSetup(refresher, (byte) 1));
                // Registers a custom plugin named "BaseUrlPlugin" whose setup is built from the
                // refresher.
                client.install(CreatePluginUtilsKt.createClientPlugin("BaseUrlPlugin", new ClientSetup(refresher, (byte) 2)),
                        new ConfigBlock((byte) 8));
                client.install(CustomPlugin.PLUGIN, new ConfigBlock((byte) 12));
                client.install(AuthKt.getAuth(), new ClientSetup(refresher, (byte) 3));
                client.install(io.ktor.client.plugins.resources.Resources.INSTANCE, new ConfigBlock((byte) 8));
                client.install(HttpTimeoutKt.getHttpTimeout(), new ConfigBlock((byte) 13));
                // Default request settings are applied last, after every plugin is installed.
                DefaultRequestKt.defaultRequest(client, new ConfigBlock((byte) 14));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * caseId picks the branch in invoke, and obj and second must match the types that branch casts
     * them to.
     */
    public MultiLambda(Object obj, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = second;
    }

    /**
     * Sets caseId 29, which has no case of its own and so runs the default branch. That branch
     * reads only first.
     */
    public MultiLambda(TokenRefresher first, Logger second, LogLevel level) {
        this.caseId = 29;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets caseId 20 and stores axis as second, which case 20 reads as the orientation.
     */
    public MultiLambda(ScrollCallbackHolder first, ScrollMarker marker, Axis axis) {
        this.caseId = 20;
        this.first = first;
        this.second = axis;
    }
}
