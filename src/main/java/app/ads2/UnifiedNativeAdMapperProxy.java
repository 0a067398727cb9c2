/*
 * Turns each NativeAdMapperInterface call into one binder transaction on the wrapped binder, under
 * the IUnifiedNativeAdMapper descriptor. Getters send a fresh request under a fixed code between 2
 * and 25 and read one value from the reply; private helpers share that pattern for strings,
 * floats, booleans and binders. Tracking calls write their view wrappers into the request and go
 * through sendTransaction, with no value read back. The codes and the argument order must stay in
 * step with the stub side.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.ArrayList;
import java.util.List;

import wrapper.BinderWrapper;

/**
 * Binder proxy for IUnifiedNativeAdMapper; the codes and reply layouts are those
 * {@link UnifiedNativeAdMapperStub} answers.
 */
public final class UnifiedNativeAdMapperProxy extends BinderProxy implements NativeAdMapperInterface {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    /**
     * Shared by the string getters: the value is read before recycle, because the reply parcel
     * goes back to the pool and must not be touched afterward.
     */
    private String readString(int code) throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    /**
     * Same pattern for the float getters at codes 23 to 25.
     */
    private float readFloat(int code) throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), code);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    private boolean readBoolean(int code) throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), code);
        // Booleans travel as an int: 1 gives true, 0 gives false, and any other nonzero value also
        // reads as true.
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    /**
     * The replied binder; only a binder of this process is the object itself, so one of another
     * process is not the interface the caller asks for.
     */
    private IBinder readBinder(int code) throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), code);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        return readString(2);
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 3);
        // ParcelUtils.classLoader lets readArrayList resolve parcelable element classes; nothing
        // checks the element type.
        ArrayList value = reply.readArrayList(ParcelUtils.classLoader);
        reply.recycle();
        return value;
    }

    @Override
    public final String getBody() throws RemoteException {
        return readString(4);
    }

    @Override
    public final NativeAdImageApi getIcon() throws RemoteException {
        // NativeAdImage.asInterface wraps the icon binder; the test shows that a binder from
        // another process still comes back wrapped, with asBinder returning that same binder.
        return NativeAdImage.asInterface(readBinder(5));
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        return readString(6);
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        return readString(7);
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 8);
        // The star rating is the one double in the reply layouts, so it is read with readDouble.
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final String getStore() throws RemoteException {
        return readString(9);
    }

    @Override
    public final String getPrice() throws RemoteException {
        return readString(10);
    }

    @Override
    public final zzdq getVideoController() throws RemoteException {
        IBinder controller = readBinder(11);
        // Only a local zzdq object passes the instanceof check; a remote binder or a null reply
        // gives null rather than a proxy.
        return controller instanceof zzdq ? (zzdq) controller : null;
    }

    @Override
    public final BinderWrapper getAdChoicesContent() throws RemoteException {
        return BinderWrapper.Stub.asInterface(transactRequest(newRequestParcel(), 13));
    }

    @Override
    public final BinderWrapper getMediaView() throws RemoteException {
        return BinderWrapper.Stub.asInterface(transactRequest(newRequestParcel(), 14));
    }

    @Override
    public final BinderWrapper getTag() throws RemoteException {
        return BinderWrapper.Stub.asInterface(transactRequest(newRequestParcel(), 15));
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 16);
        Bundle value = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        return readBoolean(17);
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        return readBoolean(18);
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Takes no arguments: the code alone tells the mapper to record the impression.
        sendTransaction(newRequestParcel(), 19);
    }

    @Override
    public final void handleClick(BinderWrapper view) throws RemoteException {
        Parcel data = newRequestParcel();
        // The view goes as a binder interface and is the only argument code 20 carries.
        ParcelUtils.writeInterface(data, view);
        sendTransaction(data, 20);
    }

    @Override
    public final void trackViews(BinderWrapper containerView, BinderWrapper clickableViews, BinderWrapper nonclickableViews) throws RemoteException {
        Parcel data = newRequestParcel();
        // Order matters: container, then clickable, then nonclickable, matching the order in which
        // the receiving side reads them.
        ParcelUtils.writeInterface(data, containerView);
        ParcelUtils.writeInterface(data, clickableViews);
        ParcelUtils.writeInterface(data, nonclickableViews);
        sendTransaction(data, 21);
    }

    @Override
    public final void untrackView(BinderWrapper view) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, view);
        // Code 22 uses the same one-view layout that handleClick uses under code 20.
        sendTransaction(data, 22);
    }

    @Override
    public final float getMediaContentAspectRatio() throws RemoteException {
        return readFloat(23);
    }

    @Override
    public final float getDuration() throws RemoteException {
        return readFloat(24);
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        return readFloat(25);
    }
}
