/*
 * Adds nothing to BaseRequestExecutor: its one constructor passes the context, executor,
 * initializer, loader, forwarder, options and timeout config straight through in the same order.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestExecutor extends BaseRequestExecutor {
    public RequestExecutor(Context context, Executor executor, MobileAdsInitializer mobileAdsInitializer, AdRequestLoader adRequestLoader, AdEventForwarder3 adEventForwarder3, ExecutionOptions executionOptions, TimeoutConfig timeoutConfig) {
        super(context, executor, mobileAdsInitializer, adRequestLoader, adEventForwarder3, executionOptions, timeoutConfig);
    }
}
