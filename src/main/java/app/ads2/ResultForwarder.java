/*
 * Completes the owner's listener from a streaming callback: a result object becomes an exception,
 * and a file descriptor becomes an input stream.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public final class ResultForwarder extends NonagonStreamingResponseStub {
    public final ResultHolder owner;

    public ResultForwarder(ResultHolder resultHolder) {
        this.owner = resultHolder;
    }

    @Override
    public final void onResult(zzaz result) {
        this.owner.listener.setException(result.zza());
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor parcelFileDescriptor) {
        // The AutoCloseInputStream closes the descriptor when the stream is closed.
        this.owner.listener.set(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
