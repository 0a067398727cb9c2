/*
 * Drives NativeCallbackStub through raw transact calls on a recording Callback. Code 2 must
 * deliver a message string, and code 1 must turn a binder into a mapper proxy whose icon getter
 * reaches that binder. An unknown code must return false.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Parcel and Binder classes for these JVM tests.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCallbackStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback";

    /**
     * Stores what each callback receives so the tests can assert on it; onError is left empty.
     */
    private static final class Callback extends NativeCallbackStub implements NativeAdCallback {
        NativeAdMapperInterface mapper;
        String message;

        @Override
        public void onNativeAdLoaded(NativeAdMapperInterface mapper) {
            this.mapper = mapper;
        }

        @Override
        public void onErrorMessage(String message) {
            this.message = message;
        }

        @Override
        public void onError(zze error) {
        }
    }

    @Test
    public void messageAndRemoteMapperReachTheCallback() throws Exception {
        Callback callback = new Callback();
        Parcel data = request();
        data.writeString("no fill");
        // Rewinds the parcel so the stub reads from the interface token onward.
        data.setDataPosition(0);
        callback.transact(2, data, Parcel.obtain(), 0);
        assertEquals("no fill", callback.message);

        // A mapper of another process: its icon is a binder that is no local NativeAdImage.
        Binder icon = new Binder();
        // Answers every code the same way, writing the no-exception header and then the icon
        // binder, so the proxy's getIcon call finds the icon.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeStrongBinder(icon);
                return true;
            }
        };
        data = request();
        data.writeStrongBinder(remote);
        data.setDataPosition(0);
        callback.transact(1, data, Parcel.obtain(), 0);
        // The mapper built for code 1 keeps the sent binder as its own.
        assertSame(remote, callback.mapper.asBinder());
        assertSame(icon, callback.mapper.getIcon().asBinder());
    }

    @Test
    public void unknownCodeIsNotHandled() throws Exception {
        Parcel data = request();
        data.setDataPosition(0);
        // The stub does not handle code 4, so transact reports false.
        assertFalse(new Callback().transact(4, data, Parcel.obtain(), 0));
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }
}
