/*
 * One Function2 class serving five composable bodies, selected by $kind, which each constructor
 * fixes. Kinds 0 and 1 forward the stored arguments to PlaceSearchScreen or Section. Kind 2 builds
 * the search screen from current state and callbacks bound to the view model. Kind 3 renders
 * NameEditor with error text and a submit flag. Kind 4 (default) emits two nested layout nodes
 * around content. The six Object slots hold different types per kind, so the casts in invoke must
 * match the constructor that set $kind. Kinds 2 to 4 skip their body when the composer says
 * nothing needs to run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
  /**
   * Values 0 to 4, each set by exactly one constructor.
   */
  public final byte $kind;
  
  /**
   * Slot types depend on $kind: fourth is a ScreenHost for kinds 0, 2 and 3, a SectionOptions for
   * kind 1 and a StateValue for kind 4.
   */
  public final Object second;
  
  public final Object third;
  
  public final Object fourth;
  
  public final Object first;
  
  public final Object fifth;
  
  public final Object sixth;
  
  /**
   * Kind 0: keeps the arguments for a direct PlaceSearchScreen call.
   */
  public ComposableLambda(PlaceSearchState first, SearchBarState second, ResultListState third, ScreenHost fourth, SearchCallbacks fifth, Modifier sixth, int flags) {
    this.$kind = 0;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
  
  @Override
  public final Object invoke(Object $composer, Object $changed) {
    byte kind = this.$kind;
    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
    Unit unit = Unit.INSTANCE;
    Object sixth = this.sixth;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        // $changed is ignored here; the call passes changed flags from
        // QueryParamsBuilder.changedFlags(1).
        Composer composer = (Composer) $composer;
        PlaceSearchScreenKt.PlaceSearchScreen((PlaceSearchState) first, (SearchBarState) second, (ResultListState) third, (ScreenHost) fourth, (SearchCallbacks) fifth, (Modifier) sixth, composer, QueryParamsBuilder.changedFlags(1));
        return unit;
      }
      case 1: {
        Composer composer = (Composer) $composer;
        ComposeUtils.Section((SectionState) first, (SectionActions) second, (SectionStyle) third, (Modifier) sixth, (SectionOptions) fourth, (SectionExtras) fifth, composer, QueryParamsBuilder.changedFlags(1));
        return unit;
      }
      case 2: {
        SearchSession session = (SearchSession) first;
        PlaceSearchViewModel viewModel = (PlaceSearchViewModel) fifth;
        StateValue state = (MutableStateValue) sixth;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Bit 0 and whether the low two bits differ from 2 go to shouldExecute: changed 2 asks
        // shouldExecute(0, false), while changed 3 asks shouldExecute(1, true).
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
          // State is read on every run, so the screen gets the latest PlaceSearchState. Each
          // callback is bound to viewModel by method name and signature, and the list callbacks
          // also carry session.listState.
          PlaceSearchScreenKt.PlaceSearchScreen((PlaceSearchState) state.getValue(), (SearchBarState) second, (ResultListState) third, (ScreenHost) fourth,
              new SearchCallbacks(
                  new DispatchFunction(1, viewModel, PlaceSearchViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, (byte) 17),
                  new ReceiverInvoker(0, viewModel, PlaceSearchViewModel.class, "onSearchEmptied", "onSearchEmptied()V", 0, (byte) 26),
                  new DispatchFunction(1, viewModel, PlaceSearchViewModel.class, "onPlaceChosen", "onPlaceChosen(I)V", 0, (byte) 18),
                  new ListCallbacks(
                      new ReceiverInvoker(0, viewModel, PlaceSearchViewModel.class, "onEndReached", "onEndReached()V", 0, (byte) 27),
                      new ReceiverInvoker(0, viewModel, PlaceSearchViewModel.class, "onRetry", "onRetry()V", 0, (byte) 28),
                      session.listState,
                      new ReceiverInvoker(0, viewModel, PlaceSearchViewModel.class, "onListTopShown", "onListTopShown()V", 0, (byte) 29))),
              null, composer, 0);
        } else {
          // Skipping keeps the previously emitted output for this group.
          composer.skipToGroupEnd();
        } 
        return unit;
      }
      case 3: {
        NameEditViewModel viewModel = (NameEditViewModel) second;
        Function0 firstAction = (Function0) third;
        Function0 secondAction = (Function0) fifth;
        StateValue state = (MutableStateValue) sixth;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
          NameError error = ((NameEditState) state.getValue()).error;
          String errorText = null;
          // An error counts only when it is present and visible; otherwise it is treated as
          // absent.
          if (error == null || !error.visible)
            error = null; 
          boolean canSubmit;
          // Each branch opens a replace group with its own key, closed by the shared end(false),
          // so the composer can tell whether errorText was resolved.
          if (error == null) {
            composer.startReplaceGroup(-1900238110);
            canSubmit = false;
          } else {
            canSubmit = false;
            composer.startReplaceGroup(-1900238109);
            errorText = error.message.resolve(composer);
          } 
          composer.end(false);
          // canSubmit becomes true only when the current state is edited and not busy; edited but
          // busy leaves it false.
          NameEditState current = (NameEditState) state.getValue();
          if (current.isEdited && !current.isBusy)
            canSubmit = true; 
          // The onNameChanged reference is remembered and rebuilt only when viewModel changed or
          // nothing is stored yet.
          boolean viewModelChanged = composer.changed(viewModel);
          Object nameChanged = composer.rememberedValue();
          if (viewModelChanged || nameChanged == emptyMarker) {
            nameChanged = new StateActionRunner(0, viewModel, NameEditViewModel.class, "onNameChanged", "onNameChanged()V", 0, (byte) 6);
            composer.updateRememberedValue(nameChanged);
          } 
          Function0 onNameChanged = (Function0) nameChanged;
          // Uses | rather than || so both changedInstance checks always run in a fixed order.
          boolean actionsChanged = composer.changedInstance(firstAction) | composer.changedInstance(secondAction);
          Object combined = composer.rememberedValue();
          if (actionsChanged || combined == emptyMarker) {
            combined = new CombinedAction(firstAction, secondAction, (byte) 1);
            composer.updateRememberedValue(combined);
          } 
          Callback callback = (Callback) combined;
          ComposeUtils.NameEditor((ScreenHost) fourth, errorText, (NameFieldState) first, canSubmit, new NameEditCallbacks(onNameChanged, callback), composer, 384);
        } else {
          composer.skipToGroupEnd();
        } 
        return unit;
      }
      default: {
        MutableStateValue sizeState = (MutableStateValue) first;
        AnimatedValue firstValue = (AnimatedValue) second;
        AnimatedValue secondValue = (AnimatedValue) third;
        StateValue keyState = (StateValue) fourth;
        ComposableContent content = (ComposableContent) fifth;
        ContentScope scope = (ContentScope) sixth;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
          // Built once and remembered; it depends only on sizeState, so no change check is needed.
          Object callback = composer.rememberedValue();
          if (callback == emptyMarker) {
            callback = new StateCallbackAction(sizeState, (byte) 22);
            composer.updateRememberedValue(callback);
          } 
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          Modifier outerModifier = LayoutModifiers.observe(companion, (Function1) callback);
          AlignmentValue alignment = UiNodeDefaults.defaultAlignment;
          LayoutPolicy outerPolicy = BoxLayouts.policyFor(alignment, false);
          int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalValuesMap outerLocals = composer.currentLocalMap();
          Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
          // Node steps: start a reusable node, create it when inserting or else reuse it, then set
          // the measure policy, local map, key hash and modifier before any children.
          composer.startReusableNode();
          boolean inserting = composer.inserting;
          NodeFactory factory = LayoutNodes.NODE_FACTORY;
          if (inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          } 
          DataClassFactory setPolicy = UiNodeDefaults.setMeasurePolicy;
          UiHelpers.updateRememberedValue(setPolicy, composer, outerPolicy);
          DataClassFactory setLocals = UiNodeDefaults.setLocalMap;
          UiHelpers.updateRememberedValue(setLocals, composer, outerLocals);
          Integer keyHash = Integer.valueOf(outerKeyHash);
          DataClassFactory setKeyHash = UiNodeDefaults.setKeyHash;
          UiHelpers.updateRememberedValue(setKeyHash, composer, keyHash);
          UiHelpers.initSemanticsProperty(composer);
          DataClassFactory setModifier = UiNodeDefaults.setModifier;
          UiHelpers.updateRememberedValue(setModifier, composer, outerMaterialized);
          // Keyed by keyState's int value, so a new key makes everything inside count as a new
          // group.
          composer.startKeyedGroup(-1350495383, ((Number) keyState.getValue()).intValue());
          // The transform is rebuilt when either AnimatedValue instance changes.
          boolean valuesChanged = composer.changedInstance(firstValue) | composer.changedInstance(secondValue);
          Object transform = composer.rememberedValue();
          if (valuesChanged || transform == emptyMarker) {
            transform = new TransformAction(firstValue, secondValue, (byte) 19);
            composer.updateRememberedValue(transform);
          } 
          Modifier innerModifier = TransformModifiers.apply(companion, (Function1) transform);
          LayoutPolicy innerPolicy = BoxLayouts.policyFor(alignment, false);
          int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalValuesMap innerLocals = composer.currentLocalMap();
          Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
          // The inner node repeats the outer node's steps, with its key hash set through
          // applyKeyHash.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          } 
          UiHelpers.updateRememberedValue(setPolicy, composer, innerPolicy);
          UiHelpers.updateRememberedValue(setLocals, composer, innerLocals);
          ComposeNodeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
          UiHelpers.updateRememberedValue(setModifier, composer, innerMaterialized);
          content.invoke(scope, composer, Integer.valueOf(6));
          // Ends close in reverse order: inner node, keyed group, outer node.
          composer.end(true);
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        } 
        return unit;
      }
    } 
  }
  
  /**
   * Kind 2: session goes to first, viewModel to fifth and the mutable state to sixth, matching how
   * case 2 reads them.
   */
  public ComposableLambda(SearchBarState second, ResultListState third, ScreenHost fourth, SearchSession first, PlaceSearchViewModel fifth, MutableStateValue sixth) {
    this.$kind = 2;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.first = first;
    this.fifth = fifth;
    this.sixth = sixth;
  }
  
  /**
   * Kind 1: the slot order matches the order in which Section receives them in invoke.
   */
  public ComposableLambda(SectionState first, SectionActions second, SectionStyle third, Modifier sixth, SectionOptions fourth, SectionExtras fifth, int flags) {
    this.$kind = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
  }
  
  /**
   * Kind 4: size state, two animated values, the key state, then the content and its scope.
   */
  public ComposableLambda(MutableStateValue first, AnimatedValue second, AnimatedValue third, StateValue fourth, ComposableContent fifth, ContentScope sixth) {
    this.$kind = 4;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
  
  /**
   * Kind 3: fourth holds the ScreenHost for NameEditor, and third and fifth hold the two actions
   * merged into one CombinedAction.
   */
  public ComposableLambda(ScreenHost fourth, NameFieldState first, NameEditViewModel second, Function0 third, Function0 fifth, MutableStateValue sixth) {
    this.$kind = 3;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
