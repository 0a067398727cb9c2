/*
 * Keeps fourteen raw sets of listener-and-executor pairs, each wrapped in a Pipeline, plus a
 * parent link. Four add methods fill four of the sets, and createSnapshot builds a FilterSets from
 * this registry.
 */
package app.ads2;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    /**
     * Raw sets of Pipeline pairs; a listener added again with the same executor is kept once
     * only if Pipeline defines equality.
     */
    public final HashSet completionListeners = new HashSet<>();
    public final HashSet cancelListeners = new HashSet<>();
    public final HashSet errorListeners = new HashSet<>();
    public final HashSet progressListeners = new HashSet<>();
    public final HashSet pauseListeners = new HashSet<>();
    public final HashSet resumeListeners = new HashSet<>();
    public final HashSet timeoutListeners = new HashSet<>();
    public final HashSet retryListeners = new HashSet<>();
    public final HashSet doneListeners = new HashSet<>();
    public final HashSet removeListeners = new HashSet<>();
    public final HashSet errorCallbacks = new HashSet<>();
    public final HashSet classListeners = new HashSet<>();
    public final HashSet constListeners = new HashSet<>();
    public final HashSet finalListeners = new HashSet<>();

    public ChainedListener parent;

    /**
     * Completion listeners are stored in doneListeners, not in completionListeners.
     */
    public final void addCompletionListener(CompletionListener listener, Executor executor) {
        doneListeners.add(new Pipeline(listener, executor));
    }

    /**
     * Error listeners are stored in errorCallbacks, and errorListeners is not changed here.
     */
    public final void addErrorListener(AdEventListener listener, Executor executor) {
        errorCallbacks.add(new Pipeline(listener, executor));
    }

    public final void addCancelListener(AdEventListener listener, Executor executor) {
        cancelListeners.add(new Pipeline(listener, executor));
    }

    public final void addProgressListener(ProgressListener listener, Executor executor) {
        progressListeners.add(new Pipeline(listener, executor));
    }

    /**
     * Passes this registry itself, not copies of its sets, to the FilterSets constructor.
     */
    public final FilterSets createSnapshot() {
        return new FilterSets(this);
    }

}
