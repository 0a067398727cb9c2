/*
 * Declares the calls a custom template native ad answers across a binder, so every method may
 * throw RemoteException when the far side fails or dies. Assets are fetched one at a time by name.
 * Views and overlays cross the boundary wrapped in BinderWrapper values.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import wrapper.BinderWrapper;

/**
 * Binder interface of a custom template native ad: its text and image assets by name, the
 * template id, clicks, impressions, video and media content, and the views it is shown in.
 */
public interface NativeCustomTemplateAd extends IInterface {
    String getText(String name) throws RemoteException;

    NativeAdImageApi getImage(String name) throws RemoteException;

    List<String> getAvailableNames() throws RemoteException;

    String getCustomTemplateId() throws RemoteException;

    void performClick(String assetName) throws RemoteException;

    void recordImpression() throws RemoteException;

    zzdq getVideoInfo() throws RemoteException;

    void destroy() throws RemoteException;

    BinderWrapper getMediaContent() throws RemoteException;

    /**
     * The view arrives wrapped in a BinderWrapper so that it can cross the binder, and only a
     * plain boolean comes back.
     */
    boolean isNativeAdFor(BinderWrapper view) throws RemoteException;

    boolean isDisplayed() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void setOverlay(BinderWrapper overlay) throws RemoteException;

    void notifyShown() throws RemoteException;

    NativeAdVideoController getVideoController() throws RemoteException;

    boolean isClickableFor(BinderWrapper view) throws RemoteException;
}
