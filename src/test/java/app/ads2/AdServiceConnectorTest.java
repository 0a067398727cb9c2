/*
 * Runs AdServiceConnector.connect in a Robolectric app that has no Play Services package and
 * checks the failure path. The client stops connecting, and errorNotifier fails with a
 * ServiceConnectionException naming cause 1. disconnect then sets shutdownRequested.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceConnectorTest {
    @Test
    public void connectWithoutThePlayServicesPackageFailsTheResultWithCauseOne() throws Exception {
        AdServiceConnector connector = new AdServiceConnector() {
            @Override
            public void onConnected(Bundle bundle) {
            }
        };
        // Both fields are set by hand before connect; the main looper set here is the one idled
        // below.
        connector.context = RuntimeEnvironment.getApplication();
        connector.looper = Looper.getMainLooper();
        connector.connect();
        // Idling the main looper runs the queued connection callbacks, so the failure has been
        // delivered before the checks run.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(connector.connectionClient.isConnecting());
        try {
            // get wraps the failure in an ExecutionException, so the test inspects its cause.
            connector.errorNotifier.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ServiceConnectionException);
            assertEquals("Remote ad service connection failed, cause: 1.", e.getCause().getMessage());
        }
        connector.disconnect();
        assertTrue(connector.shutdownRequested);
    }
}
