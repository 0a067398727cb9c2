/*
 * Declares a binder interface for a native ad's media. It reads the aspect ratio, current time and
 * duration, returns the video controller and media content, and sets the media view.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.BinderWrapper;

import com.google.android.gms.ads.internal.client.zzdq;

public interface NativeAdVideoController extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    zzdq getVideoController() throws RemoteException;

    BinderWrapper getMediaContent() throws RemoteException;

    void setMediaView(BinderWrapper mediaView) throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;
}
