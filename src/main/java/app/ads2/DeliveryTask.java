/*
 * A task that, when executed, hands its stored AdAction to the host's adapterLoader. Any
 * RemoteException from deliver propagates to the caller.
 */
package app.ads2;

import android.os.RemoteException;

public final class DeliveryTask implements Task2 {
    public final CustomRenderHandler host;
    public final AdAction payload;

    @Override
    public final void execute() throws RemoteException {
        this.host.adapterLoader.deliver(this.payload);
    }

    public DeliveryTask(CustomRenderHandler customRenderHandler, AdAction adAction) {
        this.host = customRenderHandler;
        this.payload = adAction;
    }
}
