/*
 * Runs one of three actions, chosen by taskId, against an untyped target. Id 0 resolves
 * AdShieldState.enabled, id 1 dispatches a SessionHolder2 listener, and any other id executes the
 * task of a TaskHolder's owner. The target is cast inside each branch, so pairing an id with the
 * wrong target type throws ClassCastException only when run() executes.
 */
package app.ads2;

public final class DispatchRunnable2 implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable2(Object target, int i) {
        this.taskId = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // The field is checked once without the lock and again inside it. Only the first
                // thread to get through both checks sets enabled, and later runs skip locking once
                // it is non-null.
                if (((AdShieldState) this.target).enabled == null) {
                    synchronized (AdShieldState.lock) {
                        if (((AdShieldState) this.target).enabled == null) {
                            boolean adShieldAvailable = false;
                            boolean booleanValue = false;
                            try {
                                booleanValue = (Boolean) FlagKeys.adShieldEnabled.get();
                            } catch (IllegalStateException unused) {
                            }
                            if (booleanValue) {
                                try {
                                    // enabled ends up true only when the flag read true and this
                                    // load returned without throwing. A failed flag read or a
                                    // failed load leaves it false.
                                    AdShieldState.client = ClientLoader.load(((AdShieldState) this.target).params.context, "ADSHIELD");
                                    adShieldAvailable = booleanValue;
                                } catch (Throwable th) {
                                }
                            } else {
                                adShieldAvailable = booleanValue;
                            }
                            ((AdShieldState) this.target).enabled = adShieldAvailable;
                            AdShieldState.lock.open();
                        }
                    }
                }
                return;
            case 1:
                ListenerHolder listenerHolder = ((SessionHolder2) this.target).listener;
                if (listenerHolder != null) {
                    listenerHolder.dispatch();
                    return;
                }
                return;
            default:
                ((TaskHolder) this.target).owner.task.execute();
                return;
        }
    }
}
