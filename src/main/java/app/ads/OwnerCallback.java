/*
 * Callback for an AdController.DialogCloser. On completion it reads the owner's adController and
 * calls getClass, which fails with NullPointerException only when that reference is null.
 */
package app.ads;

import callbacks.Callback;

public final class OwnerCallback implements Callback {
    public final AdController.DialogCloser owner;

    public OwnerCallback(AdController.DialogCloser owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        AdController controller = this.owner.adController;
        controller.getClass();
    }
}
