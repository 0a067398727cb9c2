/*
 * When performed, this action reports a ConnectionResult built with code 16 and a null second
 * argument to the failure callback, whatever the state of the manager.
 */
package app.connection;

import base.BaseClient.FailureCallback;
import common.ConnectionResult;

public final class ErrorResultTask extends StateAction {

    public final FailureCallback callback;

    public ErrorResultTask(ClientConnectionState manager, FailureCallback callback) {
        super(manager);
        this.callback = callback;
    }

    @Override
    public final void perform() {
        ConnectionResult result = new ConnectionResult(16, null);
        callback.onReportServiceBinding(result);
    }
}
