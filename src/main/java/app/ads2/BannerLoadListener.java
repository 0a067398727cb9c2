/*
 * Callbacks for one banner load: success, failure as a code and message or as an error parcel, and
 * the built banner's state.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told how a banner load through an adapter went, and given the banner's state once it is built.
 */
public interface BannerLoadListener {
    void onLoaded();

    void onError(int code, String message);

    void onErrorParcel(zze error);

    void setState(Object state);
}
