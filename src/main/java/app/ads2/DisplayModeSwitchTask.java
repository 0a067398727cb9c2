/*
 * Task3 step that asks the client's bound overlay service to move a session to a new display mode.
 * switchDisplayMode packs the session token, display mode, caller package and app id into a Bundle
 * and calls updateDisplayMode, handing over an OverlayResultObserver built from the client and
 * callback to receive the outcome. A RemoteException is logged and fails taskSource, so callers
 * waiting on that task see an error.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DisplayModeSwitchTask extends Task3 {

    public final OverlayDisplayClient client;
    public final SessionInfo session;
    public final int displayMode;
    public final OverlayCallback overlayCallback;
    public final TaskCompletionSource taskSource;

    public DisplayModeSwitchTask(OverlayDisplayClient client, TaskCompletionSource completedTask, OverlaySession session, int displayMode, OverlayCallback overlayCallback, TaskCompletionSource taskSource) {
        super(completedTask);
        this.client = client;
        this.session = session;
        this.displayMode = displayMode;
        this.overlayCallback = overlayCallback;
        this.taskSource = taskSource;
    }

    @Override
    public final void switchDisplayMode() {
        try {
            int displayMode = this.displayMode;
            OverlayDisplayClient client = this.client;
            String packageName = this.client.packageName;
            IInterface service = this.client.connection.service;
            SessionInfo session = this.session;
            OverlayResultObserver requestObserver = new OverlayResultObserver(client, this.overlayCallback);
            // The cast requires the connection's service to be an OverlayService; any other
            // IInterface throws ClassCastException, which the catch below does not handle.
            OverlayService overlayService = (OverlayService) service;

            Bundle bundle = new Bundle();
            bundle.putString("sessionToken", session.getSessionToken());
            bundle.putInt("displayMode", displayMode);
            bundle.putString("callerPackage", packageName);
            bundle.putString("appId", session.getAppId());

            overlayService.updateDisplayMode(bundle, requestObserver);
        } catch (RemoteException e) {
            OverlayDisplayClient.LOGGER.error(e, "switchDisplayMode overlay display to %d from: %s", this.displayMode, this.client.packageName);
            // trySetException leaves an already completed task unchanged instead of throwing.
            taskSource.trySetException(new RuntimeException(e));
        }
    }
}
