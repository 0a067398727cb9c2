package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' older native ad view zzg, used only as a type.
 */
public class zzg extends FrameLayout {
    public zzg(Context context) {
        super(context);
    }
}
