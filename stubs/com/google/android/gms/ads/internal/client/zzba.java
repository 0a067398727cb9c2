// Stand-in for com.google.android.gms.ads.internal.client.zzba of the Google Mobile Ads SDK (not
// served): only the member the code calls, zzc(), which hands out the flag registry.
package com.google.android.gms.ads.internal.client;

import app.ads2.FlagRegistry;

public final class zzba {
    private zzba() {
    }

    public static FlagRegistry zzc() {
        return FlagRegistry.INSTANCE;
    }
}
