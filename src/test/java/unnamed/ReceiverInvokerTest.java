/*
 * Runs ReceiverInvoker with a kind byte against dialog, form, subtree-updater and search objects,
 * and checks each kind's effect through their state flows and jobs. run builds the invoker with a
 * fixed name and signature, varying only the receiver and kind. newJob wraps a fresh parentless
 * coroutine Job so a test can see whether a kind cancels it. presenter seeds a SearchPresenter
 * with a resolution and gives it a Pipeline on the unconfined dispatcher. The pipeline's loader
 * records each attempt number and returns fixed items without suspending, so a load finishes
 * inside the invoke call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class ReceiverInvokerTest {
    private static Object run(int kind, Object receiver) {
        return new ReceiverInvoker(0, receiver, Object.class, "f", "f()V", 0, (byte) kind).invoke();
    }

    private static ActiveJob newJob() {
        return new ActiveJob(JobKt.Job(null));
    }

    @Test
    public void clearsOnlyPendingWorkAndRewritesStatesByCompareAndSet() {
        DialogController dialog = new DialogController();
        DialogState idle = new DialogState(false, null, "Sign out?", null, null, true);
        dialog.stateFlow.setValue(idle);
        run(3, dialog);
        // With nothing in progress, kind 3 must keep the identical state object.
        assertSame(idle, dialog.stateFlow.getValue());

        ActiveJob job = newJob();
        dialog.stateFlow.setValue(new DialogState(true, job, "Sign out?", null, null, true));
        run(3, dialog);
        assertTrue(job.isCancelled());
        // With a job in progress, kind 3 cancels it and writes a copy with the first flag false
        // and the job null, keeping the rest.
        assertEquals(new DialogState(false, null, "Sign out?", null, null, true), dialog.stateFlow.getValue());
        run(4, dialog);
        // Kind 4 then clears only the last flag.
        assertEquals(new DialogState(false, null, "Sign out?", null, null, false), dialog.stateFlow.getValue());

        FormController form = new FormController(new ChangeEmailUiState(true, new UiError(null, null, false, 0), "a@b.c", true, true));
        ActiveJob request = newJob();
        form.job = request;
        run(7, form);
        assertTrue(request.isCancelled());
        // Kind 7 cancels the form's request job, drops the error and clears the fourth field while
        // keeping the address.
        assertEquals(new ChangeEmailUiState(true, null, "a@b.c", false, true), form.stateFlow.getValue());
        run(5, form);
        // Kind 5 then clears the address.
        assertEquals(new ChangeEmailUiState(true, null, null, false, true), form.stateFlow.getValue());
    }

    static final class Listener implements ChildStateAware {
        /**
         * Records each state it is told, so the test can count the notifications per element.
         */
        final List<ChildState> seen = new ArrayList<>();

        @Override
        public void onChildStateChanged(ChildState state) {
            seen.add(state);
        }
    }

    @Test
    public void withoutFocusEveryWaitingElementIsToldInactiveOnceAndTheSetsEmpty() {
        // A FocusChain over an empty NodeRef leaves the updater without focus.
        SubtreeUpdater updater = new SubtreeUpdater(new FocusChain(new NodeRef(null)));
        List<Listener> listeners = new ArrayList<>();
        // More than seven elements, so the set spans several metadata groups.
        for (int i = 0; i < 20; i++) {
            Listener listener = new Listener();
            listeners.add(listener);
            updater.detached.add(listener);
        }
        // Element 3 is removed before the run, so it must hear nothing.
        updater.detached.remove(listeners.get(3));
        updater.pending = true;
        run(19, updater);
        for (int i = 0; i < listeners.size(); i++) {
            // Element 3 heard nothing; every other element heard Inactive exactly once.
            assertEquals(i == 3 ? List.of() : List.of(ChildState.Inactive), listeners.get(i).seen);
        }
        assertFalse(updater.detached.contains(listeners.get(0)));
        // The set is emptied, checked through its first element, and the pending flag is reset.
        assertFalse(updater.pending);
    }

    private static SearchPresenter presenter(Outcome outcome, List<Integer> attempts, List<Object> loaded) {
        Map<String, Object> saved = new HashMap<>();
        saved.put("query", "plumber");
        SearchPresenter presenter = new SearchPresenter(new pn4(null), new ResourceHolder(null), saved) {
            // setQuery is overridden to do nothing, so only the seeded state drives the presenter.
            @Override
            public void setQuery(String query) {
            }
        };
        ResolutionState state = (ResolutionState) presenter.stateFlow.getValue();
        // Replaces the resolution with one for target 1, plumber, holding the given outcome and a
        // notice.
        presenter.stateFlow.setValue(ResolutionState.copy(state, null, new Resolution(new Target(1, "plumber"), outcome, "notice"), 3));
        TaskScope scope = () -> Dispatchers.getUnconfined();
        // The pipeline reads its resolution from the presenter's current state each time, so later
        // state changes are seen.
        presenter.pipeline = new Pipeline(() -> ((ResolutionState) presenter.stateFlow.getValue()).resolution,
                new PipelineHolder(presenter), scope, (target, attempt, completion) -> {
                    attempts.add((Integer) attempt);
                    return loaded;
                });
        return presenter;
    }

    @Test
    public void loadsTheNextPageOnlyWhenMoreRemainAndKeepsTheItemsBefore() {
        List<Integer> attempts = new ArrayList<>();
        SearchPresenter presenter = presenter(new Failed(List.of("a", "b"), 2, Reasons.none), attempts, List.of("c", "a"));
        run(27, presenter);
        // From a failure with items a and b and a 2, kind 27 calls the loader once, with attempt
        // 3.
        assertEquals(List.of(3), attempts);
        Resolution resolution = ((ResolutionState) presenter.stateFlow.getValue()).resolution;
        // The loaded c and a are appended after the kept items with the repeated a dropped, giving
        // a, b, c as a success; the notice survives.
        assertEquals(new Success(List.of("a", "b", "c")), resolution.outcome);
        assertEquals("notice", resolution.notice);
        run(29, presenter);
        // Kind 29 then clears the notice.
        assertNull(((ResolutionState) presenter.stateFlow.getValue()).resolution.notice);

        List<Integer> none = new ArrayList<>();
        SearchPresenter retrying = presenter(new Failed(List.of("a"), 4, Missing.instance), none, List.of());
        run(27, retrying);
        run(28, retrying);
        assertEquals(List.of(), none);
        // With Missing as the failure's reason, neither kind 27 nor kind 28 calls the loader, and
        // the pipeline keeps no job.
        assertNull(retrying.pipeline.job);

        SearchPresenter reloading = presenter(new Success(List.of("a")), attempts, List.of("d"));
        run(28, reloading);
        // From a success, kind 28 reloads from attempt 1, and its items replace the old ones
        // instead of being appended.
        assertEquals(List.of(3, 1), attempts);
        assertEquals(new Success(List.of("d")), ((ResolutionState) reloading.stateFlow.getValue()).resolution.outcome);
    }

    @Test
    public void connectsOnlyFromIdleOrConnectedWhenReady() {
        List<Integer> attempts = new ArrayList<>();
        SearchPresenter presenter = presenter(null, attempts, List.of());
        // A Ready state sends kind 28 to the controller instead of the pipeline.
        presenter.stateFlow.setValue(new ResolutionState(Ready.instance, "plumber", ((ResolutionState) presenter.stateFlow.getValue()).resolution));
        List<String> connects = new ArrayList<>();
        TaskScope scope = () -> Dispatchers.getUnconfined();
        Controller controller = new Controller(scope, completion -> {
            connects.add("connect");
            return "session";
        });
        presenter.controllerRef.value = controller;
        controller.stateFlow.setValue(Pending.instance);
        run(28, presenter);
        // A Pending controller is left alone.
        assertEquals(List.of(), connects);
        controller.stateFlow.setValue(Idle.instance);
        run(28, presenter);
        // An Idle controller connects once and stores the returned session as Connected, and the
        // loader is never called.
        assertEquals(new Connected("session"), controller.stateFlow.getValue());
        assertEquals(List.of(), attempts);
    }
}
