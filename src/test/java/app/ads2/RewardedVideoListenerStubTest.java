/*
 * Checks RewardedVideoListenerStub's dispatch of incoming transactions to its listener methods.
 * Recorder keeps only the reward and the failure code, with -1 meaning that no failure arrived.
 * These parcels carry no interface token and start with the adapter binder, written here as null.
 * Code 7 delivers a parcelled reward, code 13 is not handled, and a parcel with unread data left
 * over is rejected before any callback runs.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import binder.ParcelUtils;
import wrapper.BinderWrapper;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoListenerStubTest {

    static final class Recorder extends RewardedVideoListenerStub {
        AdSignal reward;
        /**
         * Stays -1 until onAdFailedToLoad is called, so the second test can tell whether it ran.
         */
        int failedCode = -1;

        @Override public void onInitializationSucceeded(BinderWrapper adapter) {}
        @Override public void onInitializationFailed() {}
        @Override public void onAdLoaded(BinderWrapper adapter) {}
        @Override public void onAdOpened(BinderWrapper adapter) {}
        @Override public void onVideoStarted(BinderWrapper adapter) {}
        @Override public void onAdClosed(BinderWrapper adapter) {}
        @Override public void onRewarded(BinderWrapper adapter, AdSignal reward) { this.reward = reward; }
        @Override public void onAdLeftApplication(BinderWrapper adapter) {}
        @Override public void onAdFailedToLoad(BinderWrapper adapter, int errorCode) { this.failedCode = errorCode; }
        @Override public void onVideoCompleted() {}
        @Override public void onAdClicked(BinderWrapper adapter) {}
    }

    @Test
    public void rewardTransactionPassesTheParcelledReward() throws Exception {
        Recorder stub = new Recorder();
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(null);
        // The reward follows the adapter binder, matching the order in which code 7 reads them.
        ParcelUtils.writeParcelable(data, new AdSignal("coins", 5));
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        assertTrue(stub.dispatchTransact(7, data, reply));
        assertEquals("coins", stub.reward.type);
        assertEquals(5, stub.reward.amount);
        // Unknown code: dispatchTransact returns false.
        assertFalse(stub.dispatchTransact(13, Parcel.obtain(), Parcel.obtain()));
    }

    @Test(expected = BadParcelableException.class)
    public void leftoverDataIsRejectedBeforeTheCallback() throws Exception {
        Recorder stub = new Recorder();
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(null);
        data.writeInt(3);
        // The extra int after the error code is left unread and causes the rejection.
        data.writeInt(99);
        data.setDataPosition(0);
        try {
            stub.dispatchTransact(9, data, Parcel.obtain());
        } finally {
            // Runs while the expected exception passes through, proving the failure callback never
            // ran.
            assertEquals(-1, stub.failedCode);
        }
    }
}
