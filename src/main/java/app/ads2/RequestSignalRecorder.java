/*
 * One callback that takes each zzl ad request, so the recorder can update its state first.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Told each ad request before a content-signal bundle is read, so the bundle can reflect it.
 */
public interface RequestSignalRecorder {
    void update(zzl request);
}
