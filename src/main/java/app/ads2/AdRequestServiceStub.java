/*
 * Receives binder transactions for an ad request service and routes each one by its transaction
 * code. Code 1 reads an AdRequestParcel and replies with a null parcelable. Code 2 reads a request
 * and a listener binder and replies with only the no-exception header. Codes 4 to 7 read a
 * RawConfig or a string plus a streaming listener binder, turn that binder into a listener object,
 * and pass both to the matching AdRequestServiceImpl method before writing the reply. Any other
 * code returns false.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdRequestServiceStub extends BaseBinderStub implements ResultCallback2 {
    public AdRequestServiceStub() {
        // The descriptor handed to the base stub names the interface that these transaction codes
        // belong to.
        super("com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel req, Parcel reply) throws RemoteException {
        // Parcel reads are positional, so each case must read its arguments in exactly the order
        // the caller wrote them.
        switch (code) {
            case 1: // lê AdRequestParcel e responde com null
                AdRequestParcel adReq = (AdRequestParcel) ParcelUtils.readParcelable(req, AdRequestParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(req);

                reply.writeNoException();
                // Responde sempre com um Parcelable nulo
                ParcelUtils.writeParcelable(reply, null);
                return true;

            case 2: // lê AdRequestParcel e o listener, sem repassá-los
                AdRequestParcel adReq2 = (AdRequestParcel) ParcelUtils.readParcelable(req, AdRequestParcel.CREATOR);
                IBinder cbBinder = req.readStrongBinder();
                if (cbBinder != null) {
                    IInterface iface = cbBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdResponseListener");
                    if (iface instanceof AdResponseListener) {
                        AdResponseListener callback = (AdResponseListener) iface;
                    }
                }
                ParcelUtils.enforceNoDataAvail(req);

                reply.writeNoException();
                return true;

            case 4: // onStarted(RawConfig, INonagonStreamingResponseListener) -> void
                RawConfig cfg1 = (RawConfig) ParcelUtils.readParcelable(req, RawConfig.CREATOR);
                IBinder listenerBinder1 = req.readStrongBinder();
                // A null binder leaves the listener null, and the implementation receives that
                // null.
                StreamingResponseListener listener1 = null;
                if (listenerBinder1 != null) {
                    // queryLocalInterface returns the listener object itself when the binder lives
                    // in this process. Otherwise the result is not a StreamingResponseListener,
                    // and the binder is wrapped in a StreamingResponseListenerProxy so that calls
                    // go across processes.
                    IInterface iface = listenerBinder1.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (iface instanceof StreamingResponseListener) {
                        listener1 = (StreamingResponseListener) iface;
                    } else {
                        listener1 = new StreamingResponseListenerProxy(listenerBinder1);
                    }
                }
                ParcelUtils.enforceNoDataAvail(req);

                ((AdRequestServiceImpl) this).onStarted(cfg1, listener1);
                // The no-exception header is written only after the implementation call returns.
                reply.writeNoException();
                return true;

            case 5: // onFinished(RawConfig, INonagonStreamingResponseListener) -> void
                RawConfig cfg2 = (RawConfig) ParcelUtils.readParcelable(req, RawConfig.CREATOR);
                IBinder listenerBinder2 = req.readStrongBinder();
                // The listener is resolved the same way as for code 4, here for the finish event.
                StreamingResponseListener listener2 = null;
                if (listenerBinder2 != null) {
                    IInterface iface2 = listenerBinder2.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (iface2 instanceof StreamingResponseListener) {
                        listener2 = (StreamingResponseListener) iface2;
                    } else {
                        listener2 = new StreamingResponseListenerProxy(listenerBinder2);
                    }
                }
                ParcelUtils.enforceNoDataAvail(req);

                ((AdRequestServiceImpl) this).onFinished(cfg2, listener2);
                reply.writeNoException();
                return true;

            case 6: // onFailed(RawConfig, INonagonStreamingResponseListener) -> void
                RawConfig cfg3 = (RawConfig) ParcelUtils.readParcelable(req, RawConfig.CREATOR);
                IBinder listenerBinder3 = req.readStrongBinder();
                // The same resolution again, for the failure event.
                StreamingResponseListener listener3 = null;
                if (listenerBinder3 != null) {
                    IInterface iface3 = listenerBinder3.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (iface3 instanceof StreamingResponseListener) {
                        listener3 = (StreamingResponseListener) iface3;
                    } else {
                        listener3 = new StreamingResponseListenerProxy(listenerBinder3);
                    }
                }
                ParcelUtils.enforceNoDataAvail(req);

                ((AdRequestServiceImpl) this).onFailed(cfg3, listener3);
                reply.writeNoException();
                return true;

            case 7: // onMessage(String, INonagonStreamingResponseListener) -> void
                // Code 7 starts with a plain string instead of a RawConfig, and the listener
                // binder follows it.
                String tag = req.readString();
                IBinder cb7 = req.readStrongBinder();
                StreamingResponseListener listener4 = null;
                if (cb7 != null) {
                    IInterface iface4 = cb7.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if (iface4 instanceof StreamingResponseListener) {
                        listener4 = (StreamingResponseListener) iface4;
                    } else {
                        listener4 = new StreamingResponseListenerProxy(cb7);
                    }
                }
                ParcelUtils.enforceNoDataAvail(req);

                ((AdRequestServiceImpl) this).onMessage(tag, listener4);
                reply.writeNoException();
                return true;

            default:
                // Unknown codes leave both parcels untouched and report false.
                return false;
        }
    }
}
