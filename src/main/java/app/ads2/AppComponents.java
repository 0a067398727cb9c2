/*
 * Mutable holder; adListener is a public zza field that any holder may replace.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zza;

/**
 * The components an ad's web view works with; adListener is the listener its clicks go to.
 */
public final class AppComponents {
    public zza adListener;
}
