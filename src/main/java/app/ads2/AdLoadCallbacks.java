/*
 * Three load outcomes: an ad error parcel, an AdLoadException, or success with no data.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The outcomes of a load: an ad error, a failure raised while loading, or success.
 */
public interface AdLoadCallbacks {
    void onFailure(zze error);

    void onResult(AdLoadException exception);

    void onSuccess();
}
