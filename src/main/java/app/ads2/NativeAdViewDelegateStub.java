/*
 * Server-side binder stub for the native ad view delegate interface. asInterface() gives callers
 * either a local object or a proxy. dispatchTransact() decodes a transaction code, reads that
 * code's arguments from the parcel in a fixed order, calls the matching interface method, and
 * writes a no-exception reply. Codes 1 through 9 are handled; any other code returns false so the
 * transaction counts as unhandled. Arguments must be read in exactly the order the caller wrote
 * them, and subclasses supply the interface methods.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderWrapper;

public abstract class NativeAdViewDelegateStub extends binder.InterfaceBinder implements ClientInterface {
    /**
     * Returns null for a null binder, the local object when the binder belongs to this process and
     * implements ClientInterface, and otherwise a proxy that forwards calls over the binder.
     */
    public static ClientInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        if (iface instanceof ClientInterface) {
            return (ClientInterface) iface;
        }
        return new NativeAdViewDelegateProxy(binder);
    }

    /**
     * This descriptor must stay identical to the one asInterface() queries, or local lookup will
     * no longer find this object.
     */
    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        NativeAdVideoController mediaContent;
        switch (code) {
            // Code 1 reads a string key and then a binder, and passes both to registerAdapter.
            case 1: {
                String s = data.readString();
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                registerAdapter(s, wrapper);
                reply.writeNoException();
                break;
            }
            // Code 2 writes the no-exception header before the result interface, which is the
            // order a reader of the reply consumes them.
            case 2: {
                String s = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                BinderWrapper wrapper = getAdapter(s);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                break;
            }
            case 3: {
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                resume(wrapper);
                reply.writeNoException();
                break;
            }
            case 4:
                destroy();
                reply.writeNoException();
                break;
            case 5:
                BinderWrapper.Stub.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                reply.writeNoException();
                break;
            case 6: {
                BinderWrapper wrapper3 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setListener(wrapper3);
                reply.writeNoException();
                break;
            }
            case 7: {
                BinderWrapper wrapper4 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                stop(wrapper4);
                reply.writeNoException();
                break;
            }
            // Code 8 does its own lookup for the media content binder: null stays null, a matching
            // local object is used directly, and anything else is wrapped in a proxy.
            case 8: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    mediaContent = null;
                } else {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = iface instanceof NativeAdVideoController ? (NativeAdVideoController) iface : new NativeAdVideoControllerProxy(binder);
                }
                ParcelUtils.enforceNoDataAvail(data);
                setConfig(mediaContent);
                reply.writeNoException();
                break;
            }
            case 9: {
                BinderWrapper wrapper5 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                pause(wrapper5);
                reply.writeNoException();
                break;
            }
            // Unknown codes return false without writing anything to the reply.
            default:
                return false;
        }
        return true;
    }
}
