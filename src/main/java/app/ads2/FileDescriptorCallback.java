package app.ads2;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

/**
 * {@link NonagonStreamingResponseStub} that passes the received stream or error on to its holder's result.
 */
public final class FileDescriptorCallback extends NonagonStreamingResponseStub {

    public final AdServiceConnector owner;

    public FileDescriptorCallback(AdServiceConnector holder) {
        this.owner = holder;
    }

    @Override
    public final void onResult(zzaz error) {
        // Completes the holder's result with the error, so anyone waiting on it gets an exception.
        owner.errorNotifier.setException(error.zza());
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor descriptor) {
        // Closing the stream also closes the descriptor.
        owner.errorNotifier.set(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
    }
}
