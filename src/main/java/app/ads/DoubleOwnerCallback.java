/*
 * Callback bound to an AdController.BannerOwner, used here as an OwnerHolder. On completion it
 * only dereferences the holder's outer field, so its one effect is a NullPointerException when
 * outer is null.
 */
package app.ads;

import owners.OwnerHolder;

import callbacks.Callback;

public final class DoubleOwnerCallback implements Callback {
    public final AdController.BannerOwner owner;

    public DoubleOwnerCallback(AdController.BannerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        OwnerHolder holder = this.owner;
        holder.outer.getClass();
        holder.outer.getClass();
    }
}
