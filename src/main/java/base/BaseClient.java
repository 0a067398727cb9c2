/*
 * Holds only the nested FailureCallback interface, through which a service-binding result is
 * passed back.
 */
package base;

import common.ConnectionResult;

/**
 * Callbacks of a client's connection to its service.
 */
public final class BaseClient {
    public interface FailureCallback {
        /** Reports the result of binding the client's service. */
        void onReportServiceBinding(ConnectionResult result);
    }
}
