/*
 * Holds native ad options in the form a request carries them; the constructor copies nothing from
 * the given options.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.internal.client.zzfl;

/**
 * Native ad options as a request carries them; adSizes stays null when the options set none.
 */
public final class NativeOptions {
    public zzfl adSizes;

    public NativeOptions(NativeAdOptions options) {
    }
}
