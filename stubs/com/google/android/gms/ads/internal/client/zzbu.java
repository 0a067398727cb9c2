// Stand-in for com.google.android.gms.ads.internal.client.zzbu of the Google Mobile Ads SDK (not
// served): the binder interface of an ad manager, handed to a loader and bound to an ad view. No
// caller calls a member of it.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzbu extends IInterface {
}
