/*
 * Checks that ForwardingAdListener passes a request result first to the local listener and then to
 * the remote one, and that when the remote error call throws RemoteException the code is still
 * passed on through the remote code call.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForwardingAdListenerTest {

    @Test
    public void failingRemoteErrorCallStillLetsTheCodeThrough() {
        final List<String> calls = new ArrayList<>();
        AdLoadListener local = new AdLoadListener() {
            @Override public void onLoaded(Object ad) {}
            @Override public void onLoadFailed() {}
            @Override public void onRequestResult(zze error) { calls.add("local " + error.zza); }
        };
        RemoteAdListener remote = new RemoteAdListener() {
            @Override public void zzf(zze error) throws RemoteException {
                calls.add("remote error");
                // Throwing here checks that a remote failure does not stop the next remote call.
                throw new RemoteException();
            }
            @Override public void zze(int code) { calls.add("remote code " + code); }
        };

        // 3 is the code that both the local listener and the remote code call must receive.
        new ForwardingAdListener(local, remote).onRequestResult(new zze(3, "no fill", "d", null, null));

        // The list order is the call order: local first, then the remote error call, then the
        // remote code call.
        assertEquals("[local 3, remote error, remote code 3]", calls.toString());
    }
}
