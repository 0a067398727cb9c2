// Stand-in for com.google.android.gms.internal.ads.aq of the Google Mobile Ads SDK (not served):
// the lite-message base that can write itself out. Only the called member: if__2(), the message
// in protobuf wire form.
package com.google.android.gms.internal.ads;

public abstract class aq extends NT {
    public abstract byte[] if__2();
}
