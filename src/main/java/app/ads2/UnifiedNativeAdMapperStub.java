/*
 * Receives Binder transactions for a unified native ad mapper and answers them from the concrete
 * mapper. Each code from 2 to 25 maps to one getter or action; the handler writes the no-exception
 * marker and then any result, so the calling side must read them in that order. Arguments for
 * actions arrive as binders and are wrapped with BinderWrapper.Stub before use. Every case casts
 * this to UnifiedNativeAdMapperImpl, so concrete subclasses must be of that type.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderWrapper;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends binder.InterfaceBinder implements NativeAdMapperInterface {
    public UnifiedNativeAdMapperStub() {
        // Passes the interface descriptor to the base binder; the calling side has to use the same
        // string.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    /**
     * Returns true once a known code has been served, and false for any other code, with the reply
     * left unwritten.
     */
    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        BinderWrapper wrapper;
        switch (code) {
            // Plain getters call the mapper, then write the marker and the value using the parcel
            // method for its type.
            case 2:
                String zzs = ((UnifiedNativeAdMapperImpl) this).getHeadline();
                reply.writeNoException();
                reply.writeString(zzs);
                break;
            case 3:
                List zzv = ((UnifiedNativeAdMapperImpl)this).getImages();
                reply.writeNoException();
                reply.writeList(zzv);
                break;
            case 4:
                String zzq = ((UnifiedNativeAdMapperImpl)this).getBody();
                reply.writeNoException();
                reply.writeString(zzq);
                break;
            // Object results such as the icon are sent as interfaces through
            // ParcelUtils.writeInterface rather than as values.
            case 5:
                NativeAdImageApi zzl = ((UnifiedNativeAdMapperImpl)this).getIcon();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, zzl);
                break;
            case 6:
                String zzr = ((UnifiedNativeAdMapperImpl)this).getCallToAction();
                reply.writeNoException();
                reply.writeString(zzr);
                break;
            case 7:
                String zzp = ((UnifiedNativeAdMapperImpl)this).getAdvertiser();
                reply.writeNoException();
                reply.writeString(zzp);
                break;
            // The star rating travels as a double; the media values at codes 23 to 25 travel as
            // floats.
            case 8:
                double zze = ((UnifiedNativeAdMapperImpl)this).getStarRating();
                reply.writeNoException();
                reply.writeDouble(zze);
                break;
            case 9:
                String zzu = ((UnifiedNativeAdMapperImpl)this).getStore();
                reply.writeNoException();
                reply.writeString(zzu);
                break;
            case 10:
                String zzt = ((UnifiedNativeAdMapperImpl)this).getPrice();
                reply.writeNoException();
                reply.writeString(zzt);
                break;
            case 11:
                zzdq zzj = ((UnifiedNativeAdMapperImpl)this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, zzj);
                break;
            // Code 12 queries nothing and always replies with a null interface.
            case 12:
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, null);
                break;
            case 13:
                wrapper = ((UnifiedNativeAdMapperImpl)this).getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                break;
            case 14:
                wrapper = ((UnifiedNativeAdMapperImpl)this).getMediaView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                break;
            case 15:
                wrapper = ((UnifiedNativeAdMapperImpl)this).getTag();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                break;
            case 16:
                Bundle zzi = ((UnifiedNativeAdMapperImpl)this).getExtras();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, zzi);
                break;
            // Booleans are sent as ints, 1 for true and 0 for false.
            case 17: {
                int zzB = ((UnifiedNativeAdMapperImpl)this).getOverrideImpressionRecording() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(zzB);
                break;
            }
            case 18: {
                int zzA = ((UnifiedNativeAdMapperImpl)this).getOverrideClickHandling() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(zzA);
                break;
            }
            // Action codes follow; recordImpression takes no arguments and replies with the marker
            // alone.
            case 19:
                ((UnifiedNativeAdMapperImpl)this).recordImpression();
                reply.writeNoException();
                break;
            // Arguments are read from data in the order the caller wrote them and wrapped before
            // the mapper sees them.
            case 20:
                wrapper = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ((UnifiedNativeAdMapperImpl)this).handleClick(wrapper);
                reply.writeNoException();
                break;
            // The three binders are read in sequence and passed to trackViews in that same order;
            // swapping the reads would swap the arguments.
            case 21:
                BinderWrapper binderWrapper = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                BinderWrapper binderWrapper2 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                wrapper = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ((UnifiedNativeAdMapperImpl)this).trackViews(binderWrapper, binderWrapper2, wrapper);
                reply.writeNoException();
                break;
            case 22:
                wrapper = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ((UnifiedNativeAdMapperImpl)this).untrackView(wrapper);
                reply.writeNoException();
                break;
            case 23:
                float zzf = ((UnifiedNativeAdMapperImpl)this).getMediaContentAspectRatio();
                reply.writeNoException();
                reply.writeFloat(zzf);
                break;
            case 24:
                float f = ((UnifiedNativeAdMapperImpl)this).getDuration();
                reply.writeNoException();
                reply.writeFloat(f);
                break;
            case 25:
                float zzg = ((UnifiedNativeAdMapperImpl)this).getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(zzg);
                break;
            // Codes outside 2 to 25, including 1, are not handled and produce no reply.
            default:
                return false;
        }

        return true;
    }
}
