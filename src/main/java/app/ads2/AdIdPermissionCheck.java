/*
 * Reports whether the app holds the AD_ID permission, but only while the AD_ID_PERMISSION_SIGNAL
 * flag is on. With the flag off, the returned future carries null instead of an AdIdParamSetter.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import futures.ResultFuture;

public final class AdIdPermissionCheck implements SignalTask2 {
    public final Context context;

    public AdIdPermissionCheck(Context context) {
        this.context = context;
    }

    @Override // app.ads2.SignalTask2
    public final ResultFuture getSignal() {
        BooleanFlag flag = FlagKeys.AD_ID_PERMISSION_SIGNAL;
        // ContextCompat.checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
        // held, so the setter receives true only in that case.
        return ((Boolean) zzba.zzc().get(flag)) ? Futures.immediateValue(new AdIdParamSetter(androidx.core.content.ContextCompat.checkSelfPermission(this.context, "com.google.android.gms.permission.AD_ID") == 0)) : Futures.immediateValue(null);
    }

    @Override // app.ads2.SignalTask2
    public final int getId() {
        return 2;
    }
}
