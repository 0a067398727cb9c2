/*
 * Runs one of three jobs chosen by type, each casting payload to its own class: 0 opens a writable
 * database, 1 bundles config values into a ConfigResult, and any other value gathers telephony and
 * connectivity details into NetworkSignals. A payload of the wrong class for its type fails with
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final int type;
    public final Object payload;

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                return ((DatabaseHelper) this.payload).getWritableDatabase();
            }
            case 1: {
                ConfigProvider configProvider = (ConfigProvider) this.payload;
                zzw clientParcel = configProvider.options.clientParcel;
                boolean enabled = configProvider.settings.enabled;
                TimeoutConfig configData = configProvider.configData;
                return new ConfigResult(clientParcel, configData, enabled);
            }
            // Every type other than 0 and 1, negatives included, lands here.
            default: {
                Context context = ((NetworkSignalSource) this.payload).context;
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                zzt.zzp();
                boolean hasNetworkStatePermission = zzs.zzx(context,
                        "android.permission.ACCESS_NETWORK_STATE");
                // detailedState stays -1 unless an active network reports its state.
                int detailedState = -1;
                int networkType;
                boolean metered;
                if (hasNetworkStatePermission) {
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        networkType = networkInfo.getType();
                        detailedState = networkInfo.getDetailedState().ordinal();
                    } else {
                        // With the permission held but no active network, networkType is -1,
                        // distinct from the -2 below; metered is still queried.
                        networkType = -1;
                    }
                    metered = connectivityManager.isActiveNetworkMetered();
                } else {
                    // -2 marks that the network state permission is not granted
                    networkType = -2;
                    metered = false;
                    detailedState = -1;
                }
                // The signal value is read whether or not the permission was granted.
                int signalValue = zzt.zzq().zzn(context);
                return new NetworkSignals(networkOperator, networkType, signalValue, phoneType, metered, detailedState);
            }
        }
    }

    public DispatchCallable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
