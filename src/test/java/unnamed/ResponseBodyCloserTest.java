/*
 * Checks which TLS adapters ResponseBodyCloser offers at several SDK levels and how it picks a
 * close guard. Tests write Build.VERSION.SDK_INT through reflection and set HttpPlatform's logger
 * level. Both are put back after each test, so later tests see the runner's SDK and a logger level
 * inherited from its parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.util.CloseGuard;

import java.util.logging.Level;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResponseBodyCloserTest {
    /**
     * Read when the test instance is built, before any test changes it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        HttpPlatform.logger.setLevel(null);
    }

    @Test
    public void keepsSupportedAdaptersInCandidateOrder() {
        ResponseBodyCloser closer = new ResponseBodyCloser();
        assertEquals(4, closer.supportedStrategies.size());
        AndroidTlsAdapter platform = (AndroidTlsAdapter) closer.supportedStrategies.get(0);
        // At the runner's SDK a platform adapter of kind 0 comes first, followed by deferred
        // adapters in a fixed factory order.
        assertEquals(0, platform.kind);
        assertEquals(SystemTlsFactory.factory, ((DeferredTlsAdapter) closer.supportedStrategies.get(1)).factory);
        assertEquals(ExtraTlsFactory.factory, ((DeferredTlsAdapter) closer.supportedStrategies.get(2)).factory);
        assertEquals(AlternateTlsFactory.factory, ((DeferredTlsAdapter) closer.supportedStrategies.get(3)).factory);

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 37);
        ResponseBodyCloser newest = new ResponseBodyCloser();
        assertEquals(5, newest.supportedStrategies.size());
        // At 37 one more adapter appears, and the platform one is of kind 1.
        assertEquals(1, ((AndroidTlsAdapter) newest.supportedStrategies.get(0)).kind);

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        ResponseBodyCloser old = new ResponseBodyCloser();
        assertEquals(3, old.supportedStrategies.size());
        // At 28 the platform adapter is left out: there are three, starting with a deferred one.
        assertTrue(old.supportedStrategies.get(0) instanceof DeferredTlsAdapter);
    }

    @Test
    public void closeGuardByPlatformThenByLogLevel() {
        ResponseBodyCloser closer = new ResponseBodyCloser();
        // At the runner's SDK the platform's CloseGuard is used.
        assertTrue(closer.createCloseGuard() instanceof CloseGuard);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        HttpPlatform.logger.setLevel(Level.INFO);
        // At 29 no guard is made while the logger stays at INFO.
        assertNull(closer.createCloseGuard());
        HttpPlatform.logger.setLevel(Level.FINE);
        Object trace = closer.createCloseGuard();
        // At FINE the guard is a Throwable whose message names the call that releases the body.
        assertEquals("response.body().close()", ((Throwable) trace).getMessage());
    }
}
