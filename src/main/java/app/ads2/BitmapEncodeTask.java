/*
 * Runnable that does one of two jobs chosen by kind, with target and payload cast to match. Kind 0
 * compresses a bitmap to PNG bytes and then, holding the encoder holder's lock, builds an image
 * message around those bytes and stores it in the holder's builder. Any other kind turns a consent
 * exception into an error and passes it to a failure callback.
 */
package app.ads2;

import android.graphics.Bitmap;

public final class BitmapEncodeTask implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;
	
	public BitmapEncodeTask(Object target, int kind, Object payload) {
	    super();
		this.kind = kind;
	    this.target = target;
	    this.payload = payload;
	}
	
	@Override
	public void run() {
		switch (this.kind) {
	         case 0: {
	        	 EncoderHolder encoderHolder = (EncoderHolder)this.target;
	            Bitmap bitmap = (Bitmap)this.payload;
	            // Reads the shared empty instance before encoding.
	            ByteArrayString empty = ByteString.EMPTY;
	            ByteStringOutput output = new ByteStringOutput();
	            // PNG is lossless, so Bitmap.compress ignores the quality of 0. Compression runs
	            // before the lock is taken, so only the builder updates hold it.
	            bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
	            // The holder's builder is changed only inside this lock.
	            synchronized (encoderHolder.lock) {
	               BuilderBase builder = encoderHolder.builder;
	               BuilderBase imageBuilder = com.google.android.gms.internal.ads.yH.throws_();
	               ByteString bytes = output.toByteString();
	               // Each change to a builder's instance is preceded by ensureMutable on that
	               // builder.
	               imageBuilder.ensureMutable();
	               com.google.android.gms.internal.ads.yH.finally_((com.google.android.gms.internal.ads.yH) imageBuilder.instance,
	                       bytes);
	               imageBuilder.ensureMutable();
	               com.google.android.gms.internal.ads.yH.extends_((com.google.android.gms.internal.ads.yH) imageBuilder.instance);
	               imageBuilder.ensureMutable();
	               com.google.android.gms.internal.ads.yH.package_((com.google.android.gms.internal.ads.yH) imageBuilder.instance);
	               com.google.android.gms.internal.ads.yH image = (com.google.android.gms.internal.ads.yH) imageBuilder.build();
	               builder.ensureMutable();
	               com.google.android.gms.internal.ads.RA.protected_((com.google.android.gms.internal.ads.RA) builder.instance,
	                       image);
	               return;
	            }
	         }
	         // Every kind other than 0 lands here, so target must be an update failure listener
	         // and payload a consent exception, or the casts throw ClassCastException.
	         default: {
	        	 api.UpdateFailureListener callback = (api.UpdateFailureListener)this.target;
	        	 api.ConsentError formError = ((consent.ConsentException)this.payload).toError();
	        	 callback.onError(formError);
	        	 return;
	         }
	      }
	}
}
