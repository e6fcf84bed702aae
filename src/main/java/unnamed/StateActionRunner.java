package unnamed;

/**
 * A no-argument callback whose byte label picks one of 27 branches to run against the receiver
 * held by cm1, and which always returns v65.a. The receiver must be of the type the chosen branch
 * casts to, or a ClassCastException follows. Most branches update a view model's state flow with a
 * retry loop: read the current value, build a copy, and retry until i accepts the old and new
 * pair. Others call a view-model method only when the current state allows it, sometimes after a
 * state update and followed by launching a task through us0.f0.
 */
public final class StateActionRunner extends cm1 implements al1 {
  /**
   * Fixed at construction; values 0 to 25 pick their own case, and any other value, including
   * negatives, falls to the default branch.
   */
  public final byte label;

  /**
   * The first six arguments go unchanged to cm1; only the final byte is kept here.
   */
  public StateActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
    super(i, obj, cls, str, str2, i2);
    this.label = b;
  }

  @Override
  public final Object invoke() {
    byte b = this.label;
    v65 unit = v65.a;
    switch (b) {
      case 0:
        ((ActionViewModel) this.receiver).performAction();
        break;
      // Rereads the flow on each pass so the copy is always built from the latest value rather
      // than a stale one.
      case 1:
        pn4 mutableStateFlow2 = ((SuspendStateMachine) this.receiver).state;
        while (true) {
          Object value = mutableStateFlow2.getValue();
          if (mutableStateFlow2.i(value, SuspendMachineState.copy((SuspendMachineState) value, false, null, null, false, null, 23))) {
            break;
          }
        }
        break;
      // Only a PendingPhase leads to action; the flag is set before the task starts, so the task
      // sees the updated state.
      case 2:
        SuspendStateMachine suspendStateMachine = (SuspendStateMachine) this.receiver;
        pn4 mutableStateFlow3 = suspendStateMachine.state;
        if (((SuspendMachineState) mutableStateFlow3.getValue()).phase instanceof PendingPhase) {
          while (true) {
            Object value2 = mutableStateFlow3.getValue();
            if (mutableStateFlow3.i(value2, SuspendMachineState.copy((SuspendMachineState) value2, true, null, null, false, null, 14))) {
              break;
            }
          }
          // Starts ViewModelTask with label 21 on the scope from dg5.z; nothing keeps the returned
          // job.
          us0.f0(dg5.z(suspendStateMachine), null, null, new ViewModelTask(suspendStateMachine, null, (byte) 21), 3);
          break;
        }
        break;
      case 3:
        pn4 mutableStateFlow4 = ((SuspendStateMachine) this.receiver).state;
        // The phase is checked once on a snapshot; the update loop below does not check it again.
        if (((SuspendMachineState) mutableStateFlow4.getValue()).phase instanceof RunningPhase) {
          while (true) {
            Object value3 = mutableStateFlow4.getValue();
            if (mutableStateFlow4.i(value3, SuspendMachineState.copy((SuspendMachineState) value3, false, null, null, true, null, 7))) {
              break;
            }
          }
        }
        break;
      // Cases 4 and 6 build the same copy call and differ only in the final mask value.
      case 4:
        pn4 mutableStateFlow5 = ((EditorViewModel) this.receiver).state;
        while (true) {
          Object value4 = mutableStateFlow5.getValue();
          if (mutableStateFlow5.i(value4, EditorState.copy((EditorState) value4, false, false, null, false, null, false, 31))) {
            break;
          }
        }
        break;
      // The same guard appears for Picker, Setup, Upload and Settings: confirmSelection runs only
      // when a selection is present.
      case 5:
        EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
        if (((EditorState) editorViewModel.state.getValue()).selection != null) {
          editorViewModel.confirmSelection();
          break;
        }
        break;
      case 6:
        pn4 mutableStateFlow6 = ((EditorViewModel) this.receiver).state;
        while (true) {
          Object value5 = mutableStateFlow6.getValue();
          if (mutableStateFlow6.i(value5, EditorState.copy((EditorState) value5, false, false, null, false, null, false, 47))) {
            break;
          }
        }
        break;
      case 7:
        PickerViewModel pickerViewModel = (PickerViewModel) this.receiver;
        if (((PickerState) pickerViewModel.state.getValue()).selection != null) {
          pickerViewModel.confirmSelection();
          break;
        }
        break;
      // Cases 8 and 9 perform the same update with the same mask.
      case 8:
        pn4 mutableStateFlow7 = ((PickerViewModel) this.receiver).state;
        while (true) {
          Object value6 = mutableStateFlow7.getValue();
          if (mutableStateFlow7.i(value6, PickerState.copy((PickerState) value6, false, null, null, null, null, false, 95))) {
            break;
          }
        }
        break;
      case 9:
        pn4 mutableStateFlow8 = ((PickerViewModel) this.receiver).state;
        while (true) {
          Object value7 = mutableStateFlow8.getValue();
          if (mutableStateFlow8.i(value7, PickerState.copy((PickerState) value7, false, null, null, null, null, false, 95))) {
            break;
          }
        }
        break;
      case 10:
        SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
        if (((SetupState) setupViewModel.state.getValue()).selection != null) {
          setupViewModel.confirmSelection();
          break;
        }
        break;
      case 11:
        pn4 mutableStateFlow9 = ((SetupViewModel) this.receiver).state;
        while (true) {
          Object value8 = mutableStateFlow9.getValue();
          if (mutableStateFlow9.i(value8, SetupState.copy((SetupState) value8, false, null, null, null, false, 23))) {
            break;
          }
        }
        break;
      // With a selection present, the state update comes first, then the job is cancelled and
      // replaced. job is used without a null check here, so it must already hold a job whenever a
      // selection exists.
      case 12:
        OrderViewModel orderViewModel = (OrderViewModel) this.receiver;
        pn4 mutableStateFlow10 = orderViewModel.state;
        if (((OrderState) mutableStateFlow10.getValue()).selection != null) {
          while (true) {
            Object value9 = mutableStateFlow10.getValue();
            if (mutableStateFlow10.i(value9, OrderState.copy((OrderState) value9, true, null, null, null, null, null, null, null, 1005))) {
              break;
            }
          }
          orderViewModel.job.e(null);
          // The new job is stored so the next run of this case can cancel it.
          orderViewModel.job = us0.f0(dg5.z(orderViewModel), null, null, new OrderTask(orderViewModel, null, (byte) 2), 3);
          break;
        }
        break;
      case 13:
        OrderScreenHandler handler = (OrderScreenHandler) this.receiver;
        // The prompt is read through stateProvider and captured before the update, so handlePrompt
        // gets the value that was present even after the copy changes the state.
        OrderPrompt prompt = ((OrderState) handler.stateProvider.invoke()).prompt;
        if (prompt != null) {
          pn4 mutableStateFlow11 = ((OrderViewModel) handler.host.viewModel).state;
          while (true) {
            Object value10 = mutableStateFlow11.getValue();
            OrderState orderState = (OrderState) value10;
            orderState.getClass();
            if (mutableStateFlow11.i(value10, OrderState.copy(orderState, false, null, null, null, null, null, null, null, 895))) {
              // Runs only on the pass whose update succeeded, so the prompt is handled once.
              handler.handlePrompt(prompt.value);
              break;
            }
          }
        }
        break;
      // Uses the same copy as case 13 but does not handle a prompt.
      case 14:
        pn4 mutableStateFlow12 = ((OrderViewModel) ((OrderScreenHandler) this.receiver).host.viewModel).state;
        while (true) {
          Object value11 = mutableStateFlow12.getValue();
          OrderState orderState2 = (OrderState) value11;
          orderState2.getClass();
          if (mutableStateFlow12.i(value11, OrderState.copy(orderState2, false, null, null, null, null, null, null, null, 895))) {
            break;
          }
        }
        break;
      case 15:
        pn4 mutableStateFlow13 = ((OrderViewModel) this.receiver).state;
        while (true) {
          Object value12 = mutableStateFlow13.getValue();
          if (mutableStateFlow13.i(value12, OrderState.copy((OrderState) value12, false, null, null, null, null, null, null, null, 959))) {
            break;
          }
        }
        break;
      case 16:
        ((SessionViewModel) this.receiver).refresh();
        break;
      case 17:
        pn4 mutableStateFlow14 = ((SessionViewModel) this.receiver).state;
        while (true) {
          Object value13 = mutableStateFlow14.getValue();
          if (mutableStateFlow14.i(value13, SessionState.copy((SessionState) value13, null, null, false, 7))) {
            break;
          }
        }
        break;
      case 18:
        pn4 mutableStateFlow15 = ((SessionViewModel) this.receiver).state;
        SessionState sessionState = (SessionState) mutableStateFlow15.getValue();
        // Both conditions are tested on one snapshot; the loop that follows does not test them
        // again.
        if (sessionState.loginStatus == LoginStatus.LoggedIn && !sessionState.notice.seen) {
          while (true) {
            Object value14 = mutableStateFlow15.getValue();
            if (mutableStateFlow15.i(value14, SessionState.copy((SessionState) value14, null, null, true, 7))) {
              break;
            }
          }
        }
        break;
      case 19:
        UploadViewModel uploadViewModel = (UploadViewModel) this.receiver;
        x42 job = uploadViewModel.job;
        // The upload job may be absent, so it is cancelled only when present; the status is reset
        // to IdleStatus either way.
        if (job != null) {
          job.e(null);
        }
        pn4 mutableStateFlow16 = uploadViewModel.state;
        while (true) {
          Object value15 = mutableStateFlow16.getValue();
          if (mutableStateFlow16.i(value15, UploadState.copy((UploadState) value15, false, null, null, null, IdleStatus.INSTANCE, null, null, false, 207))) {
            break;
          }
        }
        break;
      case 20:
        UploadViewModel uploadViewModel2 = (UploadViewModel) this.receiver;
        if (((UploadState) uploadViewModel2.state.getValue()).selection != null) {
          uploadViewModel2.confirmSelection();
          break;
        }
        break;
      case 21:
        UploadViewModel uploadViewModel3 = (UploadViewModel) this.receiver;
        UploadState uploadState = (UploadState) uploadViewModel3.state.getValue();
        String str = uploadState.lastInput;
        // A retry needs both a stored last input and a FailedStatus; the stored input is what gets
        // resubmitted.
        if (str != null && (uploadState.submitStatus instanceof FailedStatus)) {
          uploadViewModel3.retrySubmit(str);
          break;
        }
        break;
      case 22:
        UploadViewModel uploadViewModel4 = (UploadViewModel) this.receiver;
        UploadState uploadState2 = (UploadState) uploadViewModel4.state.getValue();
        // Retries loading only when StateUtils.isRetryable agrees and the load status is
        // FailedStatus.
        if (StateUtils.isRetryable(uploadState2) && (uploadState2.loadStatus instanceof FailedStatus)) {
          uploadViewModel4.retryLoad();
          break;
        }
        break;
      case 23:
        pn4 mutableStateFlow17 = ((SettingsViewModel) this.receiver).state;
        while (true) {
          Object value16 = mutableStateFlow17.getValue();
          if (mutableStateFlow17.i(value16, SettingsState.copy((SettingsState) value16, false, null, null, null, null, null, null, false, 223))) {
            break;
          }
        }
        break;
      // Same as case 23 apart from the mask value.
      case 24:
        pn4 mutableStateFlow18 = ((SettingsViewModel) this.receiver).state;
        while (true) {
          Object value17 = mutableStateFlow18.getValue();
          if (mutableStateFlow18.i(value17, SettingsState.copy((SettingsState) value17, false, null, null, null, null, null, null, false, 191))) {
            break;
          }
        }
        break;
      case 25:
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        if (((SettingsState) settingsViewModel.state.getValue()).selection != null) {
          settingsViewModel.confirmSelection();
          break;
        }
        break;
      // Covers label 26 and every other value not listed above.
      default:
        SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
        pn4 mutableStateFlow19 = syncViewModel.state;
        // Without a pending value nothing changes; otherwise the state is updated before
        // ViewModelTask with label 29 is launched.
        if (((SyncState) mutableStateFlow19.getValue()).pending != null) {
          while (true) {
            Object value18 = mutableStateFlow19.getValue();
            if (mutableStateFlow19.i(value18, SyncState.copy((SyncState) value18, null, null, false, 5))) {
              break;
            }
          }
          us0.f0(dg5.z(syncViewModel), null, null, new ViewModelTask(syncViewModel, null, (byte) 29), 3);
          break;
        }
        break;
    }
    return unit;
  }
}
