// Stand-in for com.google.android.gms.ads.internal.client.zzdq of the Google Mobile Ads SDK (not
// served): the remote video controller interface, passed around as a binder interface.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzdq extends IInterface {
}
