/*
 * Bundles 27 small coroutine bodies in one class, with caseId choosing which one runs and
 * receiver, first and second holding what it captured. invoke always builds a fresh instance
 * through create and runs its invokeSuspend once with Unit. create copies the captured objects
 * into that instance with the same caseId. For cases 9, 13, 19, 25 and the default, create also
 * stores the invoke argument as receiver. Most bodies do one of two things. Either they apply
 * loaded data to holders once, guarded by a Boolean ValueHolder, or they react to a completed flag
 * by running a callback and resetting a MutableStateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import com.zalsania.android.feature.session.SessionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Passes arity 2 to SuspendLambda2 in every constructor, matching the two-argument invoke of
 * Function2.
 */
public final class SwitchedCoroutine extends SuspendLambda2 implements Function2 {
   /**
    * Fixed at construction, and create always passes the same value (26 for the default branch),
    * so a copy runs the same body as the instance it came from.
    */
   public final byte caseId;
   /**
    * Not final because create assigns it after construction for the cases whose body needs the
    * invoke argument (a scope or a RequestBuilder). In the other cases it holds a captured
    * callback, data object or Context.
    */
   public Object receiver;
   /**
    * Meaning depends on caseId. In the guard-style cases, second is the ValueHolder read as an
    * "initialized" flag or as the state to inspect.
    */
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke(Object arg, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch(this.caseId) {
         case 0:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 5:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 9:
            ((SwitchedCoroutine)this.create((MutablePreferences)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 12:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 13:
            // Returns the body's result, which for case 13 is the value of its second launch call.
            return ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
         case 14:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 15:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 16:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 17:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 18:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 19:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 20:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 21:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 22:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 23:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 24:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 25:
            ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         default:
            // Reached for caseId 26 and any other value outside 0–25, and forwards the body's
            // result like case 13.
            return ((SwitchedCoroutine)this.create((AppScope)arg, (Continuation)completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object second = this.second;
      Object first = this.first;
      switch(this.caseId) {
         case 0:
            // Uses the (receiver, first, flag) constructor, so each object lands back in the same
            // field it came from.
            return new SwitchedCoroutine((Function0)this.receiver, (ToggleStore)first, (ValueHolder)second, completion, (byte)0);
         case 1:
            return new SwitchedCoroutine((SessionData)this.receiver, (SessionStore)first, (ValueHolder)second, completion, (byte)1);
         case 2:
            // Uses the (first, second, callback) constructor, so the Function0 receiver goes back
            // into receiver.
            return new SwitchedCoroutine((String)first, (Function1)second, (Function0)this.receiver, completion, (byte)2);
         case 3:
            return new SwitchedCoroutine((Function0)this.receiver, (ContactDetailsViewModel)first, (ValueHolder)second, completion, (byte)3);
         case 4:
            return new SwitchedCoroutine((TextFieldsState)this.receiver, (TextFieldsHolder)first, (ValueHolder)second, completion, (byte)4);
         case 5:
            // Arguments are passed in a different order because this constructor takes the flag
            // first and stores it in second. So second stays second, receiver stays receiver and
            // first stays first.
            return new SwitchedCoroutine((ValueHolder)second, (ChildRegistry)this.receiver, (SelectionSet)first, completion, (byte)5);
         case 6:
            // The HostState constructor stores host in first and the callback in receiver, the
            // same layout the body reads.
            return new SwitchedCoroutine((HostState)first, (Function0)this.receiver, (FlowViewModel)second, completion, (byte)6);
         case 7:
            // The Object cast makes the call match only the HostState constructor, which stores
            // the second callback back in second.
            return new SwitchedCoroutine((HostState)first, (Function0)this.receiver, (Object)(Function0)second, completion, (byte)7);
         case 8:
            // Same flag-first constructor as case 5: holder into second, Context into receiver,
            // tracker into first.
            return new SwitchedCoroutine((ValueHolder)second, (Context)this.receiver, (TimeTracker)first, completion, (byte)8);
         case 9: {
            // The four-argument constructor leaves receiver null, so it is filled right after with
            // the RequestBuilder passed to invoke.
            SwitchedCoroutine coroutine = new SwitchedCoroutine((String)first, (String)second, completion, (byte)9);
            coroutine.receiver = value;
            return coroutine;
         }
         case 10:
            return new SwitchedCoroutine((Function0)this.receiver, (ControlHolder)first, (ValueHolder)second, completion, (byte)10);
         case 11:
            return new SwitchedCoroutine((LoadedState)this.receiver, (LoadedHolder)first, (ValueHolder)second, completion, (byte)11);
         case 12:
            return new SwitchedCoroutine((Coordinator)this.receiver, (CheckHolder)first, (ValueHolder)second, completion, (byte)12);
         case 13: {
            // Receiver becomes the AppScope given to invoke, which the body launches children on.
            SwitchedCoroutine coroutine = new SwitchedCoroutine((ContextHolder)first, (Source)second, completion, (byte)13);
            coroutine.receiver = value;
            return coroutine;
         }
         case 14:
            return new SwitchedCoroutine((SelectedItem)this.receiver, (Function1)first, (ValueHolder)second, completion, (byte)14);
         case 15:
            return new SwitchedCoroutine((Function0)this.receiver, (LoadingHolder)first, (ValueHolder)second, completion, (byte)15);
         case 16:
            return new SwitchedCoroutine((Function0)this.receiver, (RefreshHolder)first, (ValueHolder)second, completion, (byte)16);
         case 17:
            return new SwitchedCoroutine((Function0)this.receiver, (EditHolder)first, (ValueHolder)second, completion, (byte)17);
         case 18:
            return new SwitchedCoroutine((ContentData)this.receiver, (ContentHolder)first, (ValueHolder)second, completion, (byte)18);
         case 19: {
            // The scope is stored as receiver, although the body does not use it for closing the
            // resource.
            SwitchedCoroutine coroutine = new SwitchedCoroutine((ResourceHolder)first, (CancellationException)second, completion, (byte)19);
            coroutine.receiver = value;
            return coroutine;
         }
         case 20:
            return new SwitchedCoroutine((List)this.receiver, (ListHolder)first, (ValueHolder)second, completion, (byte)20);
         case 21:
            return new SwitchedCoroutine((Function0)this.receiver, (ListViewHolder)first, (ValueHolder)second, completion, (byte)21);
         case 22:
            // Map and holder keep their slots, and the completion callback goes back into
            // receiver.
            return new SwitchedCoroutine((Map)first, (MapHolder)second, (Function0)this.receiver, completion, (byte)22);
         case 23:
            return new SwitchedCoroutine((MapData)this.receiver, (MapHolder)first, (ValueHolder)second, completion, (byte)23);
         case 24:
            return new SwitchedCoroutine((Function0)this.receiver, (PlanHolder)first, (ValueHolder)second, completion, (byte)24);
         case 25: {
            SwitchedCoroutine coroutine = new SwitchedCoroutine((Presenter)first, (ContextHolder)second, completion, (byte)25);
            coroutine.receiver = value;
            return coroutine;
         }
         default: {
            // Gives caseId 26, the value every non-matching id gets on the next copy.
            SwitchedCoroutine coroutine = new SwitchedCoroutine((ToggleHolder)first, (ContextHolder)second, completion, (byte)26);
            coroutine.receiver = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Shared loop counter starting at 0, used only by cases 22 and 23.
      int index = 0;
      // Only case 8 uses this. It is set to Unit at the end of that case, and its two early exits
      // return it still null.
      Unit outcome = null;
      switch(this.caseId) {
         case 0:
            ResultChecks.throwOnFailure(result);
            // The flag is read from the ValueHolder in second, but the reset is written to the
            // store's own state flow. The callback runs before the reset.
            if (((ToggleState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               // Another writer may change the flow between getValue and compareAndSet. A failed
               // compareAndSet therefore repeats the read and the copy, so no concurrent update is
               // overwritten.
               MutableStateFlow state = ((ToggleStore)this.first).state;
               Object value;
               // clear the completed flag with a compare-and-set retry loop
               while(!state.compareAndSet(value = state.getValue(), ToggleState.copy((ToggleState)value, false, null, null, null, null, false, 63))) {
               }
            }
            return Unit.INSTANCE;
         case 1: {
            ResultChecks.throwOnFailure(result);
            SessionData data = (SessionData)this.receiver;
            // A null data object leaves the flag false, so a later run that has data can still
            // apply it once.
            if (data != null) {
               SessionStore store = (SessionStore)this.first;
               ValueHolder initialized = (ValueHolder)this.second;
               // The flag is set only after all writes succeed. If setText throws, nothing is
               // marked and the next run tries again.
               if (!(Boolean)initialized.getValue()) {
                  store.info.setValue(new SessionInfo(data.title, data.subtitle, data.details, data.extra));
                  FieldState field = store.textField;
                  FieldUtils.setText(field, data.text);
                  // Clearing the history right after setting the text makes the field's history
                  // begin from the loaded value.
                  field.history.clear();
                  initialized.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResultChecks.throwOnFailure(result);
            String text = (String)this.first;
            // With a null text, neither callback runs. Otherwise the text consumer runs before the
            // Function0 in receiver.
            if (text != null) {
               ((Function1)this.second).invoke(text);
               ((Function0)this.receiver).invoke();
            }
            return Unit.INSTANCE;
         }
         case 3:
            ResultChecks.throwOnFailure(result);
            // Same pattern as case 0: when completed, run the callback, then reset the view
            // model's state flow in a retry loop.
            if (((ScreenState)((ValueHolder)this.second).getValue()).active) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((ContactDetailsViewModel)this.first).stateFlow;
               Object value;
               while(!state.compareAndSet(value = state.getValue(),
                     ScreenState.copy((ScreenState)value, false, null, null, null, null, null, false, false, 127))) {
               }
            }
            return Unit.INSTANCE;
         case 4: {
            ResultChecks.throwOnFailure(result);
            TextFieldsState fields = (TextFieldsState)this.receiver;
            // Applies both plain text values and the editable field once, guarded by the flag in
            // second.
            if (fields != null) {
               TextFieldsHolder holder = (TextFieldsHolder)this.first;
               ValueHolder initialized = (ValueHolder)this.second;
               if (!(Boolean)initialized.getValue()) {
                  ValueHolder primary = holder.primary;
                  String primaryText = fields.primary;
                  int length;
                  // The range is built from the text length twice. For example, "abc" gives
                  // TextRanges.of(3, 3).
                  primary.setValue(new TextValue(4, TextRanges.of(length = primaryText.length(), length), primaryText));
                  ValueHolder secondary = holder.secondary;
                  String secondaryText = fields.secondary;
                  int secondaryLength;
                  secondary.setValue(new TextValue(4, TextRanges.of(secondaryLength = secondaryText.length(), secondaryLength), secondaryText));
                  FieldState field = holder.field;
                  FieldUtils.setText(field, fields.fieldText);
                  field.history.clear();
                  initialized.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ResultChecks.throwOnFailure(result);
            // For each entry in the Set held by second, marks the entry complete unless it still
            // appears in the registry's transition entries or in the selection. The registry state
            // is re-read for every entry.
            Iterable value = (Iterable)(Set)((ValueHolder)this.second).getValue();
            ChildRegistry registry = (ChildRegistry)this.receiver;
            SelectionSet selection = (SelectionSet)this.first;
            for(StackEntry entry : (Iterable<StackEntry>)value) {
               if (!((List)registry.registryState().transitions.entries.getValue()).contains(entry) && !selection.contains(entry)) {
                  registry.registryState().markComplete(entry);
               }
            }
            return Unit.INSTANCE;
         }
         case 6:
            ResultChecks.throwOnFailure(result);
            // Reacts only when the host status is finished: runs the callback, then posts a
            // HostEvent to the view model's event handler.
            if (((HostState)this.first).status.finished) {
               ((Function0)this.receiver).invoke();
               ((FlowViewModel)this.second).$$delegate_0.events.handler.invoke(new HostEvent((byte)4));
            }
            return Unit.INSTANCE;
         case 7:
            ResultChecks.throwOnFailure(result);
            // When the host is done, runs the callback in receiver and then the one in second, in
            // that order.
            if (((HostState)this.first).done) {
               ((Function0)this.receiver).invoke();
               ((Function0)this.second).invoke();
            }
            return Unit.INSTANCE;
         case 8: {
            ResultChecks.throwOnFailure(result);
            // Nothing happens when no timestamp is present.
            Number timestamp = ((ElapsedState)((ValueHolder)this.second).getValue()).timestamp;
            if (timestamp != null) {
               Context context = (Context)this.receiver;
               TimeTracker tracker = (TimeTracker)this.first;
               long longValue = timestamp.longValue();
               // Acts only on a newer timestamp. The tracker is updated before the restart so that
               // a repeat run does not restart again. For example, with current 100 and timestamp
               // 150, the tracker becomes 150 and the app restarts; a later run with 150 fails 150
               // > 150 and does nothing.
               if (longValue > tracker.current()) {
                  tracker.update(longValue);
                  Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                  if (launchIntent == null) {
                     Errors.fail("The app has no launcher activity");
                     return outcome;
                  }
                  // The new graph is started with the application context, not the receiver
                  // Context.
                  Context applicationContext = context.getApplicationContext();
                  KoinHolder holder = KoinHolder.INSTANCE;
                  KoinInstance koin = KoinHolder.koin;
                  if (koin == null) {
                     Errors.fail("KoinApplication has not been started");
                     return outcome;
                  }
                  // Must be read before the current Koin instance is closed below. The new module
                  // then hands out this same instance as a singleton.
                  StartupService service = (StartupService)koin.scopes.rootScope.get(TypeReferences.of(StartupService.class), null, null);
                  // restart the dependency graph keeping only the startup service, then relaunch the app
                  synchronized(holder) {
                     KoinInstance current = KoinHolder.koin;
                     if (current != null) {
                        current.close();
                     }
                     KoinHolder.koin = null;
                  }
                  DependencyModule module = new DependencyModule();
                  InstanceProvider provider = new InstanceProvider(service, (byte)18);
                  ScopeQualifier root = RootScopes.root;
                  BeanKind kind = BeanKind.Singleton;
                  BeanEntry entry = new BeanEntry(root, TypeReferences.of(StartupService.class), provider, kind);
                  module.indexPrimaryType(new SingleFactory(entry));
                  KoinStarter.start(applicationContext, module);
                  // Relaunches the app's launcher component in a fresh task, using the intent
                  // built by Intent.makeRestartActivityTask.
                  context.startActivity(Intent.makeRestartActivityTask(launchIntent.getComponent()));
               }
            }
            outcome = Unit.INSTANCE;
            return outcome;
         }
         case 9: {
            // Receiver is the RequestBuilder passed to invoke. The body stores the two captured
            // strings under their keys and removes a third key.
            MutablePreferences builder = (MutablePreferences)this.receiver;
            ResultChecks.throwOnFailure(result);
            builder.set(StoredKeys.firstValue, (String)this.first);
            builder.set(StoredKeys.secondValue, (String)this.second);
            builder.remove(StoredKeys.clearedValue);
            return Unit.INSTANCE;
         }
         case 10:
            ResultChecks.throwOnFailure(result);
            // Same completed/callback/reset pattern, applied to the ControlHolder's state flow.
            if (((ControlState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((ControlHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(), ControlState.copy((ControlState)value, false, null, null, null, null, false, 31))) {
               }
            }
            return Unit.INSTANCE;
         case 11: {
            ResultChecks.throwOnFailure(result);
            LoadedState loaded = (LoadedState)this.receiver;
            // One-time apply of a loaded value and its field text, with the flag set last so that
            // a failure allows a retry.
            if (loaded != null) {
               LoadedHolder holder = (LoadedHolder)this.first;
               ValueHolder initialized = (ValueHolder)this.second;
               if (!(Boolean)initialized.getValue()) {
                  holder.value.setValue(loaded.value);
                  FieldState field = holder.field;
                  FieldUtils.setText(field, loaded.text);
                  field.history.clear();
                  initialized.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 12:
            ResultChecks.throwOnFailure(result);
            // Resets the Coordinator directly instead of calling a callback, then resets the
            // CheckHolder's state flow.
            if (((CheckState)((ValueHolder)this.second).getValue()).completed) {
               Coordinator.reset((Coordinator)this.receiver);
               MutableStateFlow state = ((CheckHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(), CheckState.copy((CheckState)value, false, null, null, false, false, 47))) {
               }
            }
            return Unit.INSTANCE;
         case 13: {
            AppScope scope = (AppScope)this.receiver;
            ResultChecks.throwOnFailure(result);
            StartMode mode = StartMode.UNDISPATCHED;
            ContextHolder holder;
            Source source;
            // Starts two ChildCoroutines on the captured scope with UNDISPATCHED, sharing the same
            // holder and source and differing only in their byte argument.
            CoroutineLauncher.launch(scope, null, mode, new ChildCoroutine(holder = (ContextHolder)this.first, source = (Source)this.second, null, (byte)1), 1);
            // The second launch's return value becomes this body's result, which invoke then
            // returns for case 13.
            return CoroutineLauncher.launch(scope, null, mode, new ChildCoroutine(holder, source, null, (byte)2), 1);
         }
         case 14: {
            ValueHolder initialized = (ValueHolder)this.second;
            ResultChecks.throwOnFailure(result);
            SelectedItem item = (SelectedItem)this.receiver;
            // Unlike the other one-time cases, the flag is set before the callback runs. A
            // callback that throws is therefore still never delivered the item again.
            if (item != null && !(Boolean)initialized.getValue()) {
               initialized.setValue(Boolean.TRUE);
               ((Function1)this.first).invoke(item);
            }
            return Unit.INSTANCE;
         }
         case 15:
            ResultChecks.throwOnFailure(result);
            // Same completed/callback/reset pattern on the LoadingHolder state.
            if (((LoadingState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((LoadingHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(), LoadingState.copy((LoadingState)value, false, false, null, false, null, false, 55))) {
               }
            }
            return Unit.INSTANCE;
         case 16:
            ResultChecks.throwOnFailure(result);
            // Same completed/callback/reset pattern on the RefreshHolder state.
            if (((RefreshState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((RefreshHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(), RefreshState.copy((RefreshState)value, false, null, null, null, null, false, 63))) {
               }
            }
            return Unit.INSTANCE;
         case 17:
            ResultChecks.throwOnFailure(result);
            // Same completed/callback/reset pattern on the EditHolder state.
            if (((EditState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((EditHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(), EditState.copy((EditState)value, false, null, null, null, false, 15))) {
               }
            }
            return Unit.INSTANCE;
         case 18: {
            ResultChecks.throwOnFailure(result);
            ContentData data = (ContentData)this.receiver;
            if (data != null) {
               ContentHolder holder = (ContentHolder)this.first;
               ValueHolder initialized = (ValueHolder)this.second;
               // Copies selection and option, then fills four text fields and clears each one's
               // history right after its text is set.
               if (!(Boolean)initialized.getValue()) {
                  holder.selection.setValue(data.selection);
                  holder.option.setValue(data.option);
                  FieldGroup fields = holder.fields;
                  FieldState top = fields.top;
                  FieldUtils.setText(top, data.topText);
                  top.history.clear();
                  FieldState upper = fields.upper;
                  FieldUtils.setText(upper, data.upperText);
                  upper.history.clear();
                  FieldState lower = fields.lower;
                  FieldUtils.setText(lower, data.lowerText);
                  lower.history.clear();
                  FieldState bottom = fields.bottom;
                  FieldUtils.setText(bottom, data.bottomText);
                  bottom.history.clear();
                  initialized.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            Unit unit = Unit.INSTANCE;
            AppScope scope = (AppScope)this.receiver;
            ResultChecks.throwOnFailure(result);
            ResourceHolder holder = (ResourceHolder)this.first;
            Object closeResult;
            // Close errors never propagate: a Throwable from close becomes a Failure, and the body
            // still returns Unit.
            try {
               holder.resource.close();
               closeResult = unit;
            } catch (Throwable e) {
               closeResult = new Failure(e);
            }
            CancellationException cause = (CancellationException)this.second;
            Throwable error = Results.exceptionOrNull(closeResult);
            if (error != null) {
               // A close error is attached to the captured CancellationException as suppressed, so
               // it travels with that cancellation.
               Throwables.addSuppressed(cause, error);
            }
            return unit;
         }
         case 20: {
            ResultChecks.throwOnFailure(result);
            List items = (List)this.receiver;
            // Stores the list once, guarded by the flag. A null list leaves the flag unset.
            if (items != null) {
               ListHolder holder = (ListHolder)this.first;
               ValueHolder initialized = (ValueHolder)this.second;
               if (!(Boolean)initialized.getValue()) {
                  holder.items.setValue(items);
                  initialized.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 21:
            ResultChecks.throwOnFailure(result);
            // Same completed/callback/reset pattern on the ListViewHolder state.
            if (((ListViewState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((ListViewHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(),
                     ListViewState.copy((ListViewState)value, false, null, null, null, null, null, null, false, 127))) {
               }
            }
            return Unit.INSTANCE;
         case 22: {
            ResultChecks.throwOnFailure(result);
            Map values = (Map)this.first;
            // A null map skips everything, including onApplied. With a non-null map, onApplied
            // runs exactly once after the loop, even if no field changed.
            if (values != null) {
               MapHolder holder = (MapHolder)this.second;
               Function0 onApplied = (Function0)this.receiver;
               ArrayList list = holder.entries();
               int size = list.size();
               while(index < size) {
                  Object item = list.get(index);
                  index++;
                  FieldEntry entry = (FieldEntry)item;
                  FieldKey key = entry.key;
                  FieldState field = entry.field;
                  // A key that is missing from the map, or mapped to null, leaves its field
                  // untouched.
                  String text = (String)values.get(key);
                  if (text != null) {
                     // skip fields that already show the same text
                     if (text.equals(field.snapshot().chars.toString())) {
                        // For example, if a field shows "a" and the map has "a", nothing is
                        // written; if the map has "b", setText writes "b".
                        text = null;
                     }
                     if (text != null) {
                        FieldUtils.setText(field, text);
                     }
                  }
               }
               onApplied.invoke();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            ResultChecks.throwOnFailure(result);
            MapData data = (MapData)this.receiver;
            // Runs once per flag: replaces the selection with entries mapped from data.items, then
            // clears history on every entry field.
            if (data != null) {
               MapHolder holder = (MapHolder)this.first;
               ValueHolder initialized = (ValueHolder)this.second;
               if (!(Boolean)initialized.getValue()) {
                  SelectionSet selection = holder.selection;
                  selection.clear();
                  ArrayList items = data.items;
                  // Pre-sizes the mapped list from items, falling back to 10 when the size is
                  // unavailable.
                  ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                  int size = items.size();
                  int itemIndex = 0;
                  while(itemIndex < size) {
                     Object item = items.get(itemIndex);
                     itemIndex++;
                     list.add(FieldMapper.toEntry((FieldData)item));
                  }
                  // Entries are added only after the selection has been cleared, so the selection
                  // ends up holding exactly the mapped items.
                  CollectionAdditions.addAll(selection, list);
                  ArrayList entries = holder.entries();
                  int entryCount = entries.size();
                  while(index < entryCount) {
                     Object item = entries.get(index);
                     index++;
                     FieldEntry entry = (FieldEntry)item;
                     entry.field.history.clear();
                     FieldState extraField = entry.extraField;
                     // Entries without an extra field skip the second clear.
                     if (extraField != null) {
                        extraField.history.clear();
                     }
                  }
                  initialized.setValue(Boolean.TRUE);
               }
            }
            return Unit.INSTANCE;
         }
         case 24:
            ResultChecks.throwOnFailure(result);
            // Same completed/callback/reset pattern on the PlanHolder state.
            if (((PlanState)((ValueHolder)this.second).getValue()).completed) {
               ((Function0)this.receiver).invoke();
               MutableStateFlow state = ((PlanHolder)this.first).state;
               Object value;
               while(!state.compareAndSet(value = state.getValue(),
                     PlanState.copy((PlanState)value, false, null, null, null, null, null, null, false, 127))) {
               }
            }
            return Unit.INSTANCE;
         case 25: {
            AppScope scope = (AppScope)this.receiver;
            ResultChecks.throwOnFailure(result);
            Presenter presenter = (Presenter)this.first;
            ToggleHolder toggles = presenter.toggles;
            ContextHolder holder = (ContextHolder)this.second;
            // A single ToggleAction is shared by the presenter job and the toggle watcher, so both
            // act through the same instance.
            ToggleAction action = new ToggleAction(toggles, presenter, (byte)16);
            StartMode mode = StartMode.UNDISPATCHED;
            // All three jobs start UNDISPATCHED on the scope passed to invoke. The body returns
            // Unit without waiting for them.
            CoroutineLauncher.launch(scope, null, mode, new ToggleJob(toggles, holder, null, (byte)0), 1);
            CoroutineLauncher.launch(scope, null, mode, new PresenterJob(presenter, toggles, holder, action, null, (byte)8), 1);
            CoroutineLauncher.launch(scope, null, mode, new ToggleWatcher(toggles, holder, action, null, (byte)4), 1);
            return Unit.INSTANCE;
         }
         default: {
            // Runs for caseId 26 and any other unmatched id.
            AppScope scope = (AppScope)this.receiver;
            ResultChecks.throwOnFailure(result);
            StartMode mode = StartMode.UNDISPATCHED;
            ToggleHolder toggles;
            ContextHolder holder;
            CoroutineLauncher.launch(scope, null, mode, new ToggleJob(toggles = (ToggleHolder)this.first, holder = (ContextHolder)this.second, null, (byte)1), 1);
            CoroutineLauncher.launch(scope, null, mode, new ToggleJob(toggles, holder, null, (byte)2), 1);
            // The third job uses a constructor that takes the holder before the toggles. Its
            // launch result is returned and forwarded by invoke.
            return CoroutineLauncher.launch(scope, null, mode, new ToggleJob(holder, toggles, null), 1);
         }
      }
   }

   /**
    * Used by cases 6 and 7: host goes into first and the callback into receiver.
    */
   public SwitchedCoroutine(HostState host, Function0 callback, Object secondIn, Continuation completion, byte caseIdIn) {
      super(2, completion);
      this.caseId = caseIdIn;
      this.first = host;
      this.receiver = callback;
      this.second = secondIn;
   }

   /**
    * Used by cases 5 and 8: the flag goes into second, so callers list it first.
    */
   public SwitchedCoroutine(ValueHolder flag, Object receiverIn, Object firstIn, Continuation completion, byte caseIdIn) {
      super(2, completion);
      this.caseId = caseIdIn;
      this.second = flag;
      this.receiver = receiverIn;
      this.first = firstIn;
   }

   /**
    * Used by cases 9, 13, 19, 25 and the default. Receiver stays null until create assigns the
    * invoke argument.
    */
   public SwitchedCoroutine(Object firstIn, Object secondIn, Continuation completion, byte caseIdIn) {
      super(2, completion);
      this.caseId = caseIdIn;
      this.first = firstIn;
      this.second = secondIn;
   }

   /**
    * Used by cases 2 and 22, which keep their Function0 in receiver.
    */
   public SwitchedCoroutine(Object firstIn, Object secondIn, Function0 callback, Continuation completion, byte caseIdIn) {
      super(2, completion);
      this.caseId = caseIdIn;
      this.first = firstIn;
      this.second = secondIn;
      this.receiver = callback;
   }

   /**
    * Used by all remaining cases, where second is the ValueHolder the body checks.
    */
   public SwitchedCoroutine(Object receiverIn, Object firstIn, ValueHolder flag, Continuation completion, byte caseIdIn) {
      super(2, completion);
      this.caseId = caseIdIn;
      this.receiver = receiverIn;
      this.first = firstIn;
      this.second = flag;
   }
}
