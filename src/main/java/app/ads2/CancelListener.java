/*
 * Forwards dialog cancellation to the held zzl by calling its zzb(); with a null listener,
 * cancelling does nothing. The listener is fixed at construction.
 */
package app.ads2;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final zzl listener;

    public CancelListener(zzl listener) {
        this.listener = listener;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        zzl iInterface = this.listener;
        if (iInterface != null) {
            iInterface.zzb();
        }
    }
}
