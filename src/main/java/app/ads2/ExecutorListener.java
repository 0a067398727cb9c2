/*
 * Handles a gmsg event only when AdRequestState.matchesHashCode accepts the message map for the
 * held request state. It then posts a DispatchRunnable of kind 2 to that state's executor and
 * ignores maps that do not match.
 */
package app.ads2;

import app.concurrent.DispatchRunnable;

import java.util.Map;

public final class ExecutorListener implements GmsgHandler {
    public final AdRequestState handler;

    public ExecutorListener(AdRequestState adRequestState) {
        this.handler = adRequestState;
    }

    @Override // app.ads2.GmsgHandler
    public final void handle(Object obj, Map map) {
        AdRequestState adRequestState = this.handler;
        if (AdRequestState.matchesHashCode(adRequestState, map)) {
            adRequestState.executor.execute(new DispatchRunnable(this, 2));
        }
    }
}
