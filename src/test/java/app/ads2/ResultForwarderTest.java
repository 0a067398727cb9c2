/*
 * Checks that ResultForwarder passes an error transaction to the ResultTask inside its
 * ResultHolder, so that the future fails with the reported message. If data is left in the parcel
 * after the error, it throws BadParcelableException and leaves the future incomplete.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;

import binder.ParcelUtils;

import com.google.android.gms.ads.internal.util.zzaz;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultForwarderTest {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener";

    /**
     * Builds a rewound call holding the interface token and an error parcelable, with an extra int
     * after it when trailingData is set.
     */
    static Parcel errorCall(boolean trailingData) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        ParcelUtils.writeParcelable(data, new zzaz("no fill", 3));
        if (trailingData) {
            data.writeInt(7);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void anErrorCallFailsTheHeldFutureButNotWhenDataIsLeftOver() throws Exception {
        ResultTask leftOver = new ResultTask();
        try {
            // The leftover int makes the call fail before any result is set.
            new ResultForwarder(new ResultHolder(leftOver)).onTransact(2, errorCall(true), Parcel.obtain(), 0);
            fail();
        } catch (BadParcelableException expected) {
        }
        // The future is not completed when the call is rejected.
        assertFalse(leftOver.isDone());

        ResultTask future = new ResultTask();
        // Without trailing data the call is handled and returns true.
        assertTrue(new ResultForwarder(new ResultHolder(future)).onTransact(2, errorCall(false), Parcel.obtain(), 0));
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            // The failure's cause carries the message sent in the error parcelable.
            assertEquals("no fill", e.getCause().getMessage());
        }
    }
}
