/*
 * Declares the calls a mediated native ad mapper answers over binder: getters for string, number
 * and image assets, two flags about impression recording and click handling, and calls that pass
 * it views to track or untrack. UnifiedNativeAdMapperProxy implements it on top of a binder, and a
 * native callback receives it when an ad loads.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import wrapper.BinderWrapper;

/**
 * Binder interface of a mediated unified native ad mapper: its assets, tracking choices and the
 * view tracking calls.
 */
public interface NativeAdMapperInterface extends IInterface {
    String getHeadline() throws RemoteException;

    /**
     * Raw List: its elements are whatever the other side parceled, and the proxy reads them with
     * ParcelUtils.classLoader.
     */
    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImageApi getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    zzdq getVideoController() throws RemoteException;

    BinderWrapper getAdChoicesContent() throws RemoteException;

    BinderWrapper getMediaView() throws RemoteException;

    BinderWrapper getTag() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    void recordImpression() throws RemoteException;

    void handleClick(BinderWrapper view) throws RemoteException;

    /**
     * The proxy writes the three wrappers in this order, so an implementation must read them in
     * the same order.
     */
    void trackViews(BinderWrapper containerView, BinderWrapper clickableViews, BinderWrapper nonclickableViews) throws RemoteException;

    void untrackView(BinderWrapper view) throws RemoteException;

    float getMediaContentAspectRatio() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;
}
