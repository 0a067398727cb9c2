package app.ads2;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

/**
 * {@link AdsResponseListenerStub} that passes the received stream or error on to its holder's result.
 */
public final class FileDescriptorCallback extends AdsResponseListenerStub {

    public final ResponseHolder owner;

    public FileDescriptorCallback(ResponseHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onError(zzaz error) {
        // Completes the holder's result with the error, so anyone waiting on it gets an exception.
        owner.result.setException(error.zza());
    }

    @Override
    public final void onResponse(ParcelFileDescriptor descriptor) {
        // Closing the stream also closes the descriptor.
        owner.result.set(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
    }
}
