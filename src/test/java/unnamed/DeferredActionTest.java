/*
 * DeferredAction's two kinds: an effect that registers a host callback until disposed, and a
 * semantics block that gives a clickable element its role, description and click action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Each test builds DeferredAction through one of its two constructors and invokes it with the
 * receiver that kind expects.
 */
public class DeferredActionTest {
    @Test
    public void effectRegistersItsCallbackUntilDisposed() {
        CallbackHost host = new CallbackHost();
        ContentState content = new ContentState("a", "b", false);
        // The three-argument form is an effect: invoking it adds exactly one HostCallback to the
        // host and returns the handle that later removes it.
        DisposableHandle disposer = (DisposableHandle) new DeferredAction(host, content, true)
                .invoke(new DisposableEffectScope() { });
        assertEquals(1, host.callbacks.size());
        HostCallback callback = (HostCallback) host.callbacks.get(0);
        // The boolean given to the constructor becomes the callback's vertical flag.
        assertTrue(callback.vertical);
        assertEquals(content, callback.content);
        disposer.dispose();
        assertTrue(host.callbacks.isEmpty());
    }

    @Test
    public void semanticsGiveRoleOnlyWhenAskedAndClickRunsTheTarget() {
        int[] clicks = {0};
        ClickTarget target = new ClickTarget(() -> { clicks[0]++; return kotlin.Unit.INSTANCE; });
        Map<Object, Object> withRole = new HashMap<>();
        // Map.put serves as the SemanticsReceiver, so every property the block sets lands in the
        // map under its key.
        new DeferredAction(true, "Open", target).invoke((SemanticsReceiver) withRole::put);
        // With the flag true the role is written, here as 0.
        assertEquals(0, withRole.get(SemanticsProperties.ROLE));
        assertEquals("Open", withRole.get(SemanticsProperties.CONTENT_DESCRIPTION));
        ((kotlin.jvm.functions.Function1<Object, Object>) ((AccessibilityAction) withRole.get(SemanticsActions.ON_CLICK)).action)
                .invoke(null);
        // The click action's Function1, invoked with null, ran the target's lambda exactly once.
        assertEquals(1, clicks[0]);

        Map<Object, Object> plain = new HashMap<>();
        new DeferredAction(false, "Open", target).invoke((SemanticsReceiver) plain::put);
        // With the flag false no role key is written at all, not even a null one.
        assertFalse(plain.containsKey(SemanticsProperties.ROLE));
    }
}
