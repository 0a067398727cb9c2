/*
 * Device-info signal with priority 46. Its JSON is collected once in the constructor, and each
 * fetch returns an immediate future wrapping a DeviceInfoTask built from this signal.
 */
package app.ads2;

import android.content.Context;

import futures.ResultFuture;

import org.json.JSONObject;

public final class DeviceInfoSignal implements Signal {
    public final JSONObject deviceJson;

    public DeviceInfoSignal(Context context) {
        this.deviceJson = DeviceInfoCollector.collect(context);
    }

    @Override
    public final int getPriority() {
        return 46;
    }

    @Override
    public final ResultFuture fetch() {
        return Futures.immediateValue(new DeviceInfoTask(this));
    }
}
