// Stand-in for com.google.android.gms.ads.query.UpdateClickUrlCallback of the Google Mobile Ads SDK
// (not served): told the updated click URL or the error message.
package com.google.android.gms.ads.query;

import android.net.Uri;

public abstract class UpdateClickUrlCallback {
    public abstract void onSuccess(Uri uri);

    public abstract void onFailure(String error);
}
