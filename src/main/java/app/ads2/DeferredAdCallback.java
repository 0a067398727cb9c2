package app.ads2;

import android.os.RemoteException;

/**
 * Defers a stored action until execute runs, then sends it to the owner's fallback adapter.
 */
public final class DeferredAdCallback implements Task2 {
    public final CustomRenderAdLoader owner;
    public final AdAction action;

    public DeferredAdCallback(CustomRenderAdLoader owner, AdAction context) {
        this.owner = owner;
        this.action = context;
    }

    @Override
    public final void execute() throws RemoteException {
        CustomRenderAdLoader customRenderAdLoader = this.owner;
        AdAction adAction = this.action;
        // The owner and action are fixed at construction, so every call sends the same action.
        customRenderAdLoader.fallbackAdapter.onAction(adAction);
    }
}
