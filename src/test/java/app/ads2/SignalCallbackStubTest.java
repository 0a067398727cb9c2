package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import binder.ParcelUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalCallbackStubTest {

    static final class Receiver extends SignalCallbackStub implements SignalReceiver {
        String first;
        Bundle bundle;
        String second;

        @Override public void onEvent(CallbackEvent event) { }
        @Override public void onError(String message) { }

        @Override
        public void onSignal(String first, Bundle bundle, String second) {
            this.first = first;
            this.bundle = bundle;
            this.second = second;
        }
    }

    @Test
    public void signalHandsTheBundleReadLastInTheMiddleAndUnknownCodesAreDeclined() throws Exception {
        Receiver receiver = new Receiver();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.signals.ISignalCallback");
        data.writeString("a");
        data.writeString("b");
        ParcelUtils.writeBundle(data, bundle);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();

        assertTrue(receiver.onTransact(3, data, reply, 0));
        assertEquals("a", receiver.first);
        assertEquals("b", receiver.second);
        assertEquals("v", receiver.bundle.getString("k"));

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken("com.google.android.gms.ads.internal.signals.ISignalCallback");
        other.setDataPosition(0);
        assertFalse(receiver.onTransact(9, other, reply, 0));
    }
}
