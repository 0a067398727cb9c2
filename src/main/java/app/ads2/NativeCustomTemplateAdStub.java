/*
 * A binder stub that decodes transaction codes 1 to 17 for the native custom template ad
 * interface. Each handled code reads its arguments from the request parcel, then calls the
 * matching method on this object cast to NativeCustomTemplateAdImpl. It then writes the
 * no-exception header followed by any result. Subclasses must be NativeCustomTemplateAdImpl, or
 * every handled code throws ClassCastException. Unknown codes return false.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends binder.InterfaceBinder implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        // The descriptor names the interface that incoming transactions are checked against by the
        // binder base class.
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Every handled case writes writeNoException before its result, so the reply always starts
        // with the status header.
        switch (i) {
            case 1:
                String readString = parcel.readString();
                // Leftover data is checked for after the string argument has been read, so
                // argument order in the parcel must stay as is.
                ParcelUtils.enforceNoDataAvail(parcel);
                String text = ((NativeCustomTemplateAdImpl) this).getText(readString);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            // Code 2 looks up an image by asset name and replies with its interface binder.
            case 2:
                String readString2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                NativeAdImageApi image = ((NativeCustomTemplateAdImpl) this).getImage(readString2);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, image);
                return true;
            // Codes 3 and 4 read no arguments. They reply with the available asset names as a
            // string list and with the template id.
            case 3:
                List<String> availableNames = ((NativeCustomTemplateAdImpl) this).getAvailableNames();
                parcel2.writeNoException();
                parcel2.writeStringList(availableNames);
                return true;
            case 4:
                String customTemplateId = ((NativeCustomTemplateAdImpl) this).getCustomTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(customTemplateId);
                return true;
            // Code 5 performs a click on the named asset and replies with only the status header.
            case 5:
                String readString3 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeCustomTemplateAdImpl) this).performClick(readString3);
                parcel2.writeNoException();
                return true;
            // Codes 6 and 8 take no arguments and reply with only the status header, after
            // recording an impression or destroying the ad.
            case 6:
                ((NativeCustomTemplateAdImpl) this).recordImpression();
                parcel2.writeNoException();
                return true;
            // Codes 7, 9 and 16 return interface objects (video info, media content, video
            // controller), written with writeInterface.
            case 7:
                zzdq videoInfo = ((NativeCustomTemplateAdImpl) this).getVideoInfo();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, videoInfo);
                return true;
            case 8:
                ((NativeCustomTemplateAdImpl) this).destroy();
                parcel2.writeNoException();
                return true;
            case 9:
                wrapper.BinderWrapper mediaContent = ((NativeCustomTemplateAdImpl) this).getMediaContent();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, mediaContent);
                return true;
            // Code 10 reads a strong binder, wraps it, and replies 1 or 0 depending on whether
            // this ad belongs to that object.
            case 10:
                wrapper.BinderWrapper wrap = wrapper.BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                boolean isNativeAdFor = ((NativeCustomTemplateAdImpl) this).isNativeAdFor(wrap);
                parcel2.writeNoException();
                parcel2.writeInt(isNativeAdFor ? 1 : 0);
                return true;
            // Code 11 calls no method and always replies with a null parcelable.
            case 11:
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, null);
                return true;
            // Codes 12 and 13 send their boolean answers as int 1 or 0.
            case 12:
                boolean isDisplayed = ((NativeCustomTemplateAdImpl) this).isDisplayed();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                parcel2.writeInt(isDisplayed ? 1 : 0);
                return true;
            case 13:
                boolean isMuted = ((NativeCustomTemplateAdImpl) this).isMuted();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelUtils.classLoader;
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            // Code 14 sets the overlay from a wrapped binder, and code 15 notifies that the ad was
            // shown. Both reply with only the status header.
            case 14:
                wrapper.BinderWrapper wrap2 = wrapper.BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                ((NativeCustomTemplateAdImpl) this).setOverlay(wrap2);
                parcel2.writeNoException();
                return true;
            case 15:
                ((NativeCustomTemplateAdImpl) this).notifyShown();
                parcel2.writeNoException();
                return true;
            case 16:
                NativeAdVideoController videoController = ((NativeCustomTemplateAdImpl) this).getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, videoController);
                return true;
            // Code 17 works like code 10 but asks whether the ad is clickable for the wrapped
            // object.
            case 17:
                wrapper.BinderWrapper wrap3 = wrapper.BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                boolean isClickableFor = ((NativeCustomTemplateAdImpl) this).isClickableFor(wrap3);
                parcel2.writeNoException();
                parcel2.writeInt(isClickableFor ? 1 : 0);
                return true;
            // Returning false tells the binder base class the code was not handled here.
            default:
                return false;
        }
    }
}
