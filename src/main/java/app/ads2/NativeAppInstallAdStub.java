/*
 * Answers binder transaction codes 2 to 19 by casting itself to NativeAdWrapper and either reading
 * that wrapper's assets or calling its delegate, so any concrete subclass must be a
 * NativeAdWrapper. Each handled code writes the no-exception header to the reply before any
 * payload and returns true. Codes 14, 15 and 16 first read a Bundle from the incoming parcel and
 * call enforceNoDataAvail on it before the delegate is called.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import wrapper.BinderWrapper;
import wrapper.ClientMeta;

public abstract class NativeAppInstallAdStub extends binder.InterfaceBinder implements RemoteAdService {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 2:
                // Code 2 sends back the delegate wrapped in ClientMeta rather than an asset value.
                ClientMeta meta = new ClientMeta<>(((NativeAdWrapper) this).delegate);
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, meta);
                return true;
            case 3:
                String headline = ((NativeAdWrapper) this).assets.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4:
                List list = ((NativeAdWrapper) this).assets.getImages();
                reply.writeNoException();
                reply.writeList(list);
                return true;
            case 5:
                String body = ((NativeAdWrapper) this).assets.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 6:
                NativeAdAssets assets = ((NativeAdWrapper) this).assets;
                NativeImageHandle image;
                // The image handle is read straight from the imageHandle field under the assets
                // object's lock, not through a getter.
                synchronized (assets) {
                    image = assets.imageHandle;
                }
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, image);
                return true;
            case 7:
                String cta = ((NativeAdWrapper) this).assets.getCallToAction();
                reply.writeNoException();
                reply.writeString(cta);
                return true;
            case 8:
                double starRating = ((NativeAdWrapper) this).assets.getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = ((NativeAdWrapper) this).assets.getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = ((NativeAdWrapper) this).assets.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                Bundle extras = ((NativeAdWrapper) this).assets.getExtras();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                return true;
            case 12:
                ((NativeAdWrapper) this).delegate.recordImpression();
                reply.writeNoException();
                return true;
            case 13:
                zzdq mediaInfo = ((NativeAdWrapper) this).assets.getNativeMediaInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mediaInfo);
                return true;
            case 14:
                Bundle newExtras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((NativeAdWrapper) this).delegate.setExtras(newExtras);
                reply.writeNoException();
                return true;
            case 15:
                Bundle checkBundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                boolean extrasValid = ((NativeAdWrapper) this).delegate.isExtrasValid(checkBundle);
                reply.writeNoException();
                // The boolean crosses the binder as an int, 1 for true and 0 for false.
                reply.writeInt(extrasValid ? 1 : 0);
                return true;
            case 16:
                Bundle updatedExtras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((NativeAdWrapper) this).delegate.updateExtras(updatedExtras);
                reply.writeNoException();
                return true;
            case 17:
                AdNetworkInfo info = ((NativeAdWrapper) this).assets.getAdNetworkInfoValue();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, info);
                return true;
            case 18:
                BinderWrapper media = ((NativeAdWrapper) this).assets.getVideoMedia();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, media);
                return true;
            case 19:
                reply.writeNoException();
                // Code 19 returns the wrapper's own descriptor field.
                reply.writeString(((NativeAdWrapper) this).descriptor);
                return true;
            default:
                // Codes outside 2 to 19 write nothing and report false.
                return false;
        }
    }
}
