/*
 * Holds one native ad image's drawable, URI, scale, width and height, and exposes them both
 * through direct getters and over a binder. dispatchTransact maps each transaction code to a
 * single field, writing the no-exception header first and then the value into the reply parcel.
 * asInterface returns the local object when the binder lives in this process and a proxy
 * otherwise.
 */
package app.ads2;

import binder.ParcelUtils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub that serves a native ad image over the INativeAdImage interface. */
public final class NativeAdImage extends binder.InterfaceBinder implements NativeAdImageApi {
  public final Drawable drawable;
  public final Uri uri;
  public final double scale;
  public final int width;
  public final int height;

  public NativeAdImage(Drawable drawable2, Uri uri2, double pixelsToDpScale, int widthInDp,
      int heightInDp) {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    this.drawable = drawable2;
    this.uri = uri2;
    this.scale = pixelsToDpScale;
    this.width = widthInDp;
    this.height = heightInDp;
  }

  /** Returns the local implementation if there is one, otherwise a proxy for the binder. */
  public static NativeAdImageApi asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
      if (iInterface instanceof NativeAdImageApi) {
          return (NativeAdImageApi) iInterface;
      }
    return new NativeAdImageProxy(iBinder);
  }

  /** Handles transaction codes 1 to 5; returns false for any other code. */
  @Override
  public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
    try {
      if (i == 1) {
        // Code 1 replies with the drawable, wrapped by zzf, written as an interface rather than as
        // a plain value.
        wrapper.BinderWrapper iObjectWrapper = zzf();
        parcel2.writeNoException();
        ParcelUtils.writeInterface(parcel2, iObjectWrapper);

      } else if (i == 2) {
        parcel2.writeNoException();
        ParcelUtils.writeParcelable(parcel2, this.uri);
      } else if (i == 3) {
        parcel2.writeNoException();
        parcel2.writeDouble(this.scale);
      } else if (i == 4) {
        parcel2.writeNoException();
        parcel2.writeInt(this.width);
      } else if (i != 5) {
        return false;
      } else {
        parcel2.writeNoException();
        parcel2.writeInt(this.height);

      }
      return true;
    } catch (Throwable thrown) {
      // Any Throwable, including a RemoteException declared by zzf or zze, leaves unchanged; the
      // throw keyword only satisfies flow analysis, because rethrow itself always throws.
      throw rethrow(thrown);
    }
  }

  @Override
  public final double zzb() {
    return this.scale;
  }

  /**
   * zzc returns the height and zzd the width, the reverse of transaction codes 4 for width and 5
   * for height.
   */
  @Override
  public final int zzc() {
    return this.height;
  }

  @Override
  public final int zzd() {
    return this.width;
  }

  @Override
  public final Uri zze() throws RemoteException {
    return this.uri;
  }

  @Override
  public final wrapper.BinderWrapper zzf() throws RemoteException {
    return new wrapper.ClientMeta<>(this.drawable);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable object is thrown as it is.
    throw (T) thrown;
  }
}
